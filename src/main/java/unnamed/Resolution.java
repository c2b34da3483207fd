/*
 * Maps one cart id to an optional order id. Lookups compare the given cart id with the stored one,
 * and the class provides value equality over both fields.
 */
package unnamed;

public final class Resolution implements CartResolver {
   public final String cartId;
   public final String orderId;

   public Resolution(String cartId, String orderId) {
      // cartId must not be null, while orderId may be null.
      cartId.getClass();
      this.cartId = cartId;
      this.orderId = orderId;
   }

   @Override
   public final String orderIdFor(String cartId) {
      // Returns orderId only for the stored cart id and null for any other. A matching id also
      // yields null when orderId itself is null.
      return MiscUtils3.safeEquals(this.cartId, cartId) ? this.orderId : null;
   }

   @Override
   public final boolean matches(String cartId) {
      // Unlike orderIdFor, this rejects a null argument with NullPointerException.
      cartId.getClass();
      return MiscUtils3.safeEquals(this.cartId, cartId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Resolution)) {
         return false;
      } else {
         Resolution otherResolution = (Resolution) other;
         return MiscUtils3.safeEquals(this.cartId, otherResolution.cartId) && MiscUtils3.safeEquals(this.orderId, otherResolution.orderId);
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.cartId.hashCode();
      String orderId = this.orderId;
      int orderHash;
      // A null orderId contributes 0, so Resolution("a", null) hashes to "a".hashCode() * 31.
      if (orderId == null) {
         orderHash = 0;
      } else {
         orderHash = orderId.hashCode();
      }

      return hash * 31 + orderHash;
   }

   @Override
   public final String toString() {
      return ResourceUtils.concatAll("Resolution(cartId=", this.cartId, ", orderId=", this.orderId, ")");
   }
}
