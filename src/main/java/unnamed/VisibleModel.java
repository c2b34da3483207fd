/*
 * Wraps a ProfileBottomSheetUiModel as a visibility state whose equality, hash and text all come
 * from that model, so two instances with equal models are interchangeable.
 */
package unnamed;

public final class VisibleModel implements VisibilityState2 {
   public final ProfileBottomSheetUiModel model;

   public VisibleModel(ProfileBottomSheetUiModel model) {
      this.model = model;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VisibleModel) {
            VisibleModel otherModel = (VisibleModel)other;
            // Calls equals on model directly, so a null model throws NullPointerException here and
            // in hashCode.
            if (this.model.equals(otherModel.model)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.model.hashCode();
   }

   @Override
   public final String toString() {
      return "Visible(model=" + this.model + ")";
   }
}
