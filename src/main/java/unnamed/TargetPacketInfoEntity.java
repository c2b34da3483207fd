/*
 * Immutable value pairing an activation flag with an amount, with equality, hashing and text form
 * all covering both fields.
 */
package unnamed;

public final class TargetPacketInfoEntity {
   public final boolean isActivated;
   public final int amount;

   public TargetPacketInfoEntity(boolean isActivated, int amount) {
      this.isActivated = isActivated;
      this.amount = amount;
   }

   @Override
   public final String toString() {
      // Renders, for example, TargetPacketInfoEntity(isActivated=true, amount=5).
      return "TargetPacketInfoEntity(isActivated=" + this.isActivated + ", amount=" + this.amount + ')';
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the boolean's hash plus the amount; for example, true (hash 1231)
      // with amount 5 gives 38166.
      int result = Boolean.hashCode(this.isActivated);
      return result * 31 + Integer.hashCode(this.amount);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof TargetPacketInfoEntity)) {
         result = false;
      } else if (this.isActivated != ((TargetPacketInfoEntity) other).isActivated) {
         result = false;
      } else if (this.amount != ((TargetPacketInfoEntity) other).amount) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
