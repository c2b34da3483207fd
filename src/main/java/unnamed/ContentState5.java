/*
 * Screen-state variant that wraps a single ContentUiModel. Equality, hash and toString all
 * delegate to that model, so two states are equal exactly when their models are equal.
 */
package unnamed;

public final class ContentState5 implements ContentScreenState {
   public final ContentUiModel uiModel;

   public ContentState5(ContentUiModel uiModel) {
      this.uiModel = uiModel;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentState5)) {
         return false;
      } else {
         ContentState5 that = (ContentState5)other;
         // uiModel is dereferenced directly, so it must be non-null for equals and hashCode.
         return this.uiModel.equals(that.uiModel);
      }
   }

   @Override
   public int hashCode() {
      return this.uiModel.hashCode();
   }

   @Override
   public String toString() {
      return "Content(uiModel=" + this.uiModel + ")";
   }
}
