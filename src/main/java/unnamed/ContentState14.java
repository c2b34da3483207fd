/*
 * Login banner state that carries one UI model. Equality, hash and string form come from that
 * model alone.
 */
package unnamed;

public final class ContentState14 implements LoginBannerState {
   public final LoginBannerUiModel uiModel;

   public ContentState14(LoginBannerUiModel uiModel) {
      this.uiModel = uiModel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ContentState14) {
            ContentState14 state = (ContentState14)other;
            // uiModel must not be null, because equals and hashCode call its methods directly and
            // would throw otherwise.
            if (this.uiModel.equals(state.uiModel)) {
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
      return this.uiModel.hashCode();
   }

   @Override
   public final String toString() {
      return "Content(uiModel=" + this.uiModel + ")";
   }
}
