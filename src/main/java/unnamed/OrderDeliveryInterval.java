/*
 * Value type for one order delivery window: required start and end strings plus an optional uuid
 * and delivery time slot, with equality, hashing and toString over all four fields.
 */
package unnamed;

public final class OrderDeliveryInterval {
   public final String start;
   public final String end;
   public final String uuid;
   public final String deliveryTimeSlot;

   public OrderDeliveryInterval(String start, String end, String uuid, String deliveryTimeSlot) {
      super();
      // start and end must be non-null, because getClass throws NullPointerException otherwise;
      // uuid and deliveryTimeSlot may be null.
      start.getClass();
      end.getClass();
      this.start = start;
      this.end = end;
      this.uuid = uuid;
      this.deliveryTimeSlot = deliveryTimeSlot;
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain over start, end, uuid and slot, in that order. A null uuid or slot
      // contributes 0, so intervals that compare equal also hash equal.
      int result = this.start.hashCode();
      result = result * 31 + this.end.hashCode();
      int shifted = result * 31;
      String uuid = this.uuid;
      int withUuid = (uuid != null ? uuid.hashCode() : 0) + shifted;
      result = withUuid * 31;
      String slot = this.deliveryTimeSlot;
      return result + (slot != null ? slot.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OrderDeliveryInterval) {
            OrderDeliveryInterval interval = (OrderDeliveryInterval)other;
            // All four fields go through Objects2.safeEquals, so two intervals with null uuids and
            // otherwise equal fields count as equal.
            if (Objects2.safeEquals(this.start, interval.start) && Objects2.safeEquals(this.end, interval.end) && Objects2.safeEquals(this.uuid, interval.uuid) && Objects2.safeEquals(this.deliveryTimeSlot, interval.deliveryTimeSlot)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OrderDeliveryInterval(start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", uuid=");
      builder.append(this.uuid);
      builder.append(", deliveryTimeSlot=");
      builder.append(this.deliveryTimeSlot);
      builder.append(')');
      return builder.toString();
   }
}
