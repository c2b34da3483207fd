/*
 * Wraps a GoodsFiltersSelection as a FilterSelectionState; equals and hashCode delegate entirely
 * to the wrapped selection.
 */
package unnamed;

public final class AppliedSelection implements FilterSelectionState {

   public final GoodsFiltersSelection selection;

   public AppliedSelection(GoodsFiltersSelection selection) {
      // getClass() on a null selection throws NullPointerException, so the field is never null.
      selection.getClass();
      this.selection = selection;
   }


   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AppliedSelection)) {
         return false;
      } else {
         AppliedSelection other = (AppliedSelection)o;
         if (!xzh.p(this.selection, other.selection)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.selection.hashCode();
   }


   @Override
   public final String toString() {
      return "Applied(selection=" + this.selection + ")";
   }
}
