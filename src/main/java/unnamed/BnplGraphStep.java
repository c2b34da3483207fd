/*
 * Immutable value for one step of a payment graph: a title, an amount with its currency, and two
 * display flags. Equality, hashing and the text form all cover the same five fields, so two steps
 * built from equal values compare equal and hash alike.
 */
package unnamed;

public final class BnplGraphStep {
   public final DescriptionText title;
   public final long amount;
   public final String currency;
   public final boolean isBold;
   public final boolean isLast;

   public BnplGraphStep(DescriptionText title, long amount, String currency, boolean isBold, boolean isLast) {
      this.title = title;
      this.amount = amount;
      this.currency = currency;
      this.isBold = isBold;
      this.isLast = isLast;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BnplGraphStep)) {
         return false;
      } else {
         BnplGraphStep otherStep = (BnplGraphStep)other;
         if (!this.title.equals(otherStep.title)) {
            return false;
         } else if (this.amount != otherStep.amount) {
            return false;
         } else if (!Intrinsics.areEqual(this.currency, otherStep.currency)) {
            return false;
         } else {
            return this.isBold != otherStep.isBold ? false : this.isLast == otherStep.isLast;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from the title's hash times 31, mixes in amount and currency through
      // helpers, then folds in each flag as 0 or 1; for example, isBold true and isLast false adds
      // 1 before the final multiply by 31 and 0 after it.
      int result = AppHelpers9.hashWithSeed(this.title.hashCode() * 31, 31, this.amount);
      result = StringHashing.combine(this.currency, result);
      int bold = this.isBold ? 1 : 0;
      result = (result + bold) * 31;
      int last = this.isLast ? 1 : 0;
      return result + last;
   }

   @Override
   public final String toString() {
      return "BnplGraphStep(title=" + this.title + ", amount=" + this.amount + ", currency=" + this.currency + ", isBold=" + this.isBold + ", isLast=" + this.isLast + ")";
   }
}
