package unnamed;

import java.util.Set;

public final class OrderProductReplacement {
   public final long productId;
   public final boolean removed;
   public final Set analogs;

   public OrderProductReplacement(long productId, boolean removed, Set analogs) {
      this.productId = productId;
      this.removed = removed;
      this.analogs = analogs;
   }

   // A set bit in the mask keeps the source's value: 2 for removed, 4 for analogs.
   public static OrderProductReplacement copy(OrderProductReplacement source, boolean removed, Set analogs, int mask) {
      long productId = source.productId;
      boolean newRemoved = (mask & 2) != 0 ? source.removed : removed;
      Set newAnalogs = (mask & 4) != 0 ? source.analogs : analogs;
      return new OrderProductReplacement(productId, newRemoved, newAnalogs);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OrderProductReplacement) {
            OrderProductReplacement that = (OrderProductReplacement) other;
            if (productId == that.productId && removed == that.removed && analogs.equals(that.analogs)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = DataClassHelpers.hashWithBoolean(Long.hashCode(productId) * 31, 31, removed);
      return analogs.hashCode() + result;
   }

   @Override
   public final String toString() {
      return ToStringHelpers.beginWithLongAndBoolean(productId, "OrderProductReplacement(product=", ", removed=", removed).append(", analogs=").append(analogs).append(")")
            .toString();
   }
}
