/*
 * Holds a redirect URL, an order id and a new cart id, any of which may be null, with value
 * equality and hashing over all three.
 */
package unnamed;

public final class PayByPodeli {
   public final String newCartId;
   public final String orderId;
   public final String redirectUrl;

   /**
    * Arguments come in the order redirectUrl, orderId, newCartId, the reverse of the field
    * declarations.
    */
   public PayByPodeli(String redirectUrl, String orderId, String newCartId) {
      this.redirectUrl = redirectUrl;
      this.orderId = orderId;
      this.newCartId = newCartId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PayByPodeli)) {
         return false;
      } else {
         PayByPodeli that = (PayByPodeli)other;
         if (!Objects2.areEqual(this.redirectUrl, that.redirectUrl)) {
            return false;
         } else if (!Objects2.areEqual(this.orderId, that.orderId)) {
            return false;
         } else {
            return Objects2.areEqual(this.newCartId, that.newCartId);
         }
      }
   }

   @Override
   public final int hashCode() {
      String redirectUrl = this.redirectUrl;
      // Null strings count as 0, so an instance with all three null hashes to 0, and one with only
      // orderId set hashes to orderId.hashCode() * 31.
      int hash = (redirectUrl == null ? 0 : redirectUrl.hashCode()) * 31;
      String orderId = this.orderId;
      hash = (hash + (orderId == null ? 0 : orderId.hashCode())) * 31;
      String newCartId = this.newCartId;
      return hash + (newCartId != null ? newCartId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return HashUtils.appendAndClose(ValueHelpers.builderOf("PayByPodeli(redirectUrl=", this.redirectUrl, ", orderId=", this.orderId, ", newCartId="), this.newCartId, ")");
   }
}
