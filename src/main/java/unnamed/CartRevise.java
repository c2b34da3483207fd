/*
 * An immutable cart action that carries one product id and bases its equality, hashing and text
 * form on that id alone.
 */
package unnamed;

public final class CartRevise extends CartAction {
   public final String productId;

   public CartRevise(String productId) {
      super();
      this.productId = productId;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof CartRevise)) {
         return false;
      } else {
         CartRevise other = (CartRevise) obj;
         // Objects2.safeEquals decides equality, so two distinct instances holding equal id
         // strings are equal.
         if (!Objects2.safeEquals(this.productId, other.productId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.productId.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.concat("CART_REVISE(productId=", this.productId, ")");
   }
}
