/*
 * Value object for a bonus withdrawal setting: an on flag and an optional amount. Equality, hash
 * and text form cover both fields.
 */
package unnamed;

public final class WithdrawBonuses {
   public final boolean isOn;
   public final Integer amount;

   public WithdrawBonuses() {
      // The no-argument form means switched on with no amount.
      this(null, true);
   }

   public WithdrawBonuses(Integer amount, boolean isOn) {
      this.isOn = isOn;
      this.amount = amount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WithdrawBonuses)) {
         return false;
      } else {
         WithdrawBonuses that = (WithdrawBonuses)other;
         if (this.isOn != that.isOn) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.amount, that.amount);
         }
      }
   }

   @Override
   public final int hashCode() {
      boolean isOn = this.isOn;
      // The hash is 31 times 1 or 0 for the flag, plus the amount's hash, or 0 when the amount is
      // null. For example, on with amount 5 gives 31 + 5 = 36.
      int onHash = isOn ? 1 : 0;
      int result = onHash * 31;
      Integer amount = this.amount;
      int amountHash;
      if (amount == null) {
         amountHash = 0;
      } else {
         amountHash = amount.hashCode();
      }

      return result + amountHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WithdrawBonuses(isOn=");
      builder.append(this.isOn);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(')');
      return builder.toString();
   }
}
