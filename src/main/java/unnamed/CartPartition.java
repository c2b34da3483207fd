/*
 * Immutable value made of a cart part id, its list of items and a seller that may be null.
 * Equality, hash and text all use these three fields.
 */
package unnamed;

import java.util.List;

public final class CartPartition {
   public final String cartPartId;
   public final List items;
   public final Seller seller;

   public CartPartition(String cartPartId, List items, Seller seller) {
      // Throws NullPointerException for a null id. The items list and the seller are stored
      // without any check.
      cartPartId.getClass();
      this.cartPartId = cartPartId;
      this.items = items;
      this.seller = seller;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CartPartition) {
            CartPartition partition = (CartPartition) other;
            // All three fields must match. The seller goes through safeEquals, while items is
            // compared with its own equals.
            if (MiscUtils3.safeEquals(this.cartPartId, partition.cartPartId) && this.items.equals(partition.items) && MiscUtils3.safeEquals(this.seller, partition.seller)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The id's hash is multiplied by 31, the items are folded in by hashCombineList, and then
      // the seller's hash is added, or 0 when there is no seller.
      int combined = ToStringHelpers.hashCombineList(this.cartPartId.hashCode() * 31, 31, this.items);
      Seller seller = this.seller;
      return combined + (seller == null ? 0 : seller.hashCode());
   }

   @Override
   public final String toString() {
      return BuilderHelpers.buildListPair("Partition(cartPartId=", this.cartPartId, ", items=", ", seller=", this.items).append(this.seller).append(")").toString();
   }
}
