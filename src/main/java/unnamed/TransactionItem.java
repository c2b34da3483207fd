/*
 * Immutable value holding a plu number and a markdown flag, with equality, hashing and text form
 * all based on both fields.
 */
package unnamed;

public final class TransactionItem {
   public final long plu;
   public final boolean isMarkdown;

   public TransactionItem(long plu, boolean isMarkdown) {
      this.plu = plu;
      this.isMarkdown = isMarkdown;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransactionItem)) {
         return false;
      } else {
         TransactionItem item = (TransactionItem)other;
         if (this.plu != item.plu) {
            return false;
         } else {
            return this.isMarkdown == item.isMarkdown;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as hash(plu) * 31 + hash(isMarkdown), consistent with equals
      // comparing both fields.
      int result = Long.hashCode(this.plu) * 31;
      return Boolean.hashCode(this.isMarkdown) + result;
   }

   @Override
   public final String toString() {
      // The helper receives both values and both label texts, and the closing parenthesis is added
      // here.
      StringBuilder builder = StringBuilderHelper.appendFields(this.plu, "TransactionItem(plu=", ", isMarkdown=", this.isMarkdown);
      builder.append(")");
      return builder.toString();
   }
}
