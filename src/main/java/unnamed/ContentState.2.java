/*
 * Content state wrapping one XsBannerV2UiModel; equality, hash and text all delegate to that
 * model.
 */
package unnamed;

public final class ContentState implements q540 {
   public final XsBannerV2UiModel uiModel;

   public ContentState(XsBannerV2UiModel uiModel) {
      this.uiModel = uiModel;
   }

   @Override
   public final boolean equals(Object other) {
      // Only another ContentState with an equal uiModel matches; uiModel must be non-null, since
      // equals and hashCode call it directly.
      if (this != other) {
         if (other instanceof ContentState) {
            ContentState state = (ContentState) other;
            if (uiModel.equals(state.uiModel)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return uiModel.hashCode();
   }

   @Override
   public final String toString() {
      return "Content(uiModel=" + uiModel + ")";
   }
}
