/*
 * ContentItem wrapper around a single UiModel. Equality, hash and string form all delegate to that
 * model.
 */
package unnamed;

public final class Content19 implements ContentItem {
   public final UiModel uiModel;

   public Content19(UiModel uiModel) {
      this.uiModel = uiModel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Content19)) {
         return false;
      } else {
         Content19 content = (Content19)other;
         if (!DatePickerKt.areEqual(this.uiModel, content.uiModel)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.uiModel.hashCode();
   }

   @Override
   public final String toString() {
      UiModel model = this.uiModel;
      // The printed label is "Content", not the class name.
      return "Content(uiModel=" + model + ")";
   }
}
