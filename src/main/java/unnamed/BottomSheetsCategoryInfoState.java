/*
 * Wraps one FavoriteCategoryV2 as an immutable state value whose equality, hash code and text form
 * all come from that category.
 */
package unnamed;

public final class BottomSheetsCategoryInfoState extends UntypedDecoder {
   public final FavoriteCategoryV2 category;

   public BottomSheetsCategoryInfoState(FavoriteCategoryV2 category) {
      super();
      this.category = category;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BottomSheetsCategoryInfoState) {
            BottomSheetsCategoryInfoState that = (BottomSheetsCategoryInfoState)other;
            // Equality is delegated to the category's own equals, so two states match exactly when
            // their categories match; this requires a non-null category, as does hashCode.
            if (this.category.equals(that.category)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.category.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BottomSheetsCategoryInfoState(category=");
      builder.append(this.category);
      builder.append(')');
      return builder.toString();
   }
}
