/*
 * Holds whether a cart is eligible, plus an optional order id, with equality and hashing over both
 * values.
 */
package unnamed;

public final class PreassembledCartEligibility {
   /**
    * Both shared instances carry a null order id, so new PreassembledCartEligibility(true, null)
    * equals ELIGIBLE.
    */
   public static final PreassembledCartEligibility ELIGIBLE = new PreassembledCartEligibility(true, null);
   public static final PreassembledCartEligibility INELIGIBLE = new PreassembledCartEligibility(false, null);
   public final boolean isEligible;
   public final String orderId;

   public PreassembledCartEligibility(boolean isEligible, String orderId) {
      this.isEligible = isEligible;
      this.orderId = orderId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PreassembledCartEligibility)) {
         return false;
      }
      PreassembledCartEligibility eligibility = (PreassembledCartEligibility) other;
      // Differing flags decide inequality before the order ids are compared.
      if (isEligible != eligibility.isEligible) {
         return false;
      }
      if (!MiscUtils3.safeEquals(orderId, eligibility.orderId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash combines the flag with the order id, using 0 for a null id.
      int result = Boolean.hashCode(isEligible) * 31;
      String orderId = this.orderId;
      return result + (orderId == null ? 0 : orderId.hashCode());
   }

   @Override
   public final String toString() {
      return "PreassembledCartEligibility(isEligible=" + isEligible + ", orderId=" + orderId + ")";
   }
}
