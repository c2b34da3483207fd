/*
 * A value object that pairs an order, which may be null, with a sync epoch. Equality, hashing and
 * the string form all use both fields.
 */
package unnamed;

public final class Snapshot2 {
   public final OrderInfo order;
   public final long syncEpoch;

   public Snapshot2(OrderInfo order, long syncEpoch) {
      this.order = order;
      this.syncEpoch = syncEpoch;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Snapshot2)) {
         return false;
      } else {
         Snapshot2 snapshot = (Snapshot2) other;
         if (!MiscUtils3.safeEquals(this.order, snapshot.order)) {
            return false;
         } else {
            // Two snapshots are equal only when both the orders match and the epochs are equal.
            return this.syncEpoch == snapshot.syncEpoch;
         }
      }
   }

   @Override
   public final int hashCode() {
      OrderInfo order = this.order;
      int orderHash;
      if (order == null) {
         orderHash = 0;
      } else {
         orderHash = order.hashCode();
      }

      // The hash is 31 times the order hash plus the epoch hash, with a null order counting as 0.
      // For example, a null order with epoch 5 hashes to 5.
      return Long.hashCode(this.syncEpoch) + orderHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Snapshot(order=");
      builder.append(this.order);
      builder.append(", syncEpoch=");
      builder.append(this.syncEpoch);
      builder.append(")");
      return builder.toString();
   }
}
