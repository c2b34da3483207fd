/*
 * Ties size resolution to one View, with padding subtraction fixed at true. Two resolvers are
 * equal when their views are equal.
 */
package unnamed;

import android.view.View;

public final class RealViewSizeResolver implements ViewSizeResolver {
   public final View view;

   public RealViewSizeResolver(View view) {
      this.view = view;
   }

   @Override
   public final View getView() {
      return this.view;
   }

   /**
    * Combines the view hash with the constant flag: for view hash h the result is h * 31 + 1231,
    * where 1231 is Boolean.hashCode(true).
    */
   @Override
   public final int hashCode() {
      int hash = this.getView().hashCode();
      return Boolean.hashCode(true) + hash * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RealViewSizeResolver) {
            RealViewSizeResolver resolver = (RealViewSizeResolver)other;
            if (Equality.safeEquals(this.getView(), resolver.getView())) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      return "RealViewSizeResolver(view=" + this.getView() + ", subtractPadding=true)";
   }

   @Override
   public final boolean getSubtractPadding() {
      return true;
   }
}
