/*
 * Represents an initial loading state that carries one flag, whether the promo skeleton is
 * visible. Two instances are equal, hash alike and print alike exactly when that flag matches.
 */
package unnamed;

public final class InitialLoading extends LoadingState11 {
   public final boolean isPromoSkeletonVisible;

   public InitialLoading(boolean isPromoSkeletonVisible) {
      this.isPromoSkeletonVisible = isPromoSkeletonVisible;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof InitialLoading) {
         InitialLoading loading = (InitialLoading)other;
         return this.isPromoSkeletonVisible == loading.isPromoSkeletonVisible;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.isPromoSkeletonVisible);
   }

   @Override
   public String toString() {
      return "InitialLoading(isPromoSkeletonVisible=" + this.isPromoSkeletonVisible + ")";
   }
}
