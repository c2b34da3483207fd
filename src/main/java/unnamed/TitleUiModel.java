/*
 * Pairs a plural string resource with a total count; equality and hashing use both.
 */
package unnamed;

public final class TitleUiModel {
   public final RussianPluralStringResource resId;
   public final int totalCount;

   public TitleUiModel(RussianPluralStringResource resId, int totalCount) {
      // Rejects a null resId at construction, because getClass on null throws
      // NullPointerException.
      resId.getClass();
      this.resId = resId;
      this.totalCount = totalCount;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof TitleUiModel) {
            TitleUiModel model = (TitleUiModel)other;
            return this.resId.equals(model.resId) && this.totalCount == model.totalCount ? result : false;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // resId.hashCode() times 31 plus the count's hash; for example, a resource hashing to 2 with
      // count 5 gives 2 * 31 + 5 = 67.
      return Integer.hashCode(this.totalCount) + this.resId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "TitleUiModel(resId=" + this.resId + ", totalCount=" + this.totalCount + ")";
   }
}
