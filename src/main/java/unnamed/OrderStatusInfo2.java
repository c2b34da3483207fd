/*
 * Pairs an order status key with its display text as an immutable value. Keys compare by identity,
 * and the text compares through MiscUtils3.safeEquals.
 */
package unnamed;

import ru.prinelin.app.domain.model.order.SupportedOrderStatus;

public final class OrderStatusInfo2 {
   public final SupportedOrderStatus key;
   public final String displayValue;

   public OrderStatusInfo2(SupportedOrderStatus key, String displayValue) {
      this.key = key;
      this.displayValue = displayValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OrderStatusInfo2)) return false;

      OrderStatusInfo2 that = (OrderStatusInfo2) other;
      if (this.key != that.key) return false;

      return MiscUtils3.safeEquals(this.displayValue, that.displayValue);
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced here, so hashing a null key or null display value throws.
      // Note that toString labels the value OrderStatus rather than the class name.
      return (this.key.hashCode() * 31) + this.displayValue.hashCode();
   }

   @Override
   public final String toString() {
      return "OrderStatus(key=" + this.key + ", displayValue=" + this.displayValue + ')';
   }
}
