/*
 * Immutable courier delivery window made of a type, optional prefix text, optional start and end
 * date-times and a delayed flag. equals, hashCode and toString all cover these five fields.
 */
package unnamed;

import com.solteza.couriermap.entity.model.DeliveryDateTimeType;

import kotlinx.datetime.LocalDateTime;

public final class CourierDeliveryDateTime {
   public final DeliveryDateTimeType type;
   public final String prefixDate;
   public final LocalDateTime start;
   public final LocalDateTime end;
   public final boolean isDelayed;

   public CourierDeliveryDateTime(DeliveryDateTimeType type, String prefixDate, LocalDateTime start, LocalDateTime end, boolean isDelayed) {
      this.type = type;
      this.prefixDate = prefixDate;
      this.start = start;
      this.end = end;
      this.isDelayed = isDelayed;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CourierDeliveryDateTime)) {
         return false;
      } else {
         CourierDeliveryDateTime other = (CourierDeliveryDateTime)o;
         // type is compared by reference. The other references go through the null-safe
         // ObjectChecks.areEqual.
         if (this.type != other.type) {
            return false;
         } else if (!ObjectChecks.areEqual(this.prefixDate, other.prefixDate)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.start, other.start)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.end, other.end)) {
            return false;
         } else {
            return this.isDelayed == other.isDelayed;
         }
      }
   }

   public final int hashCode() {
      // Fields are combined with multiplier 31 in the order type, prefixDate, start, end,
      // isDelayed, and a null field adds 0. type must be non-null. Example: type hash 1, all other
      // references null, isDelayed false gives ((0+31)*31+0)*31 = 29791, then 29791*31 = 923521,
      // and adding 1237 for false gives 924758.
      int hash = this.type.hashCode();
      int typeHash = hash * 31;
      String prefix = this.prefixDate;
      int absent = 0;
      if (prefix == null) {
         hash = 0;
      } else {
         hash = prefix.hashCode();
      }

      LocalDateTime dateTime = this.start;
      int dateHash;
      if (dateTime == null) {
         dateHash = 0;
      } else {
         dateHash = dateTime.hashCode();
      }

      hash = ((hash + typeHash) * 31 + dateHash) * 31;
      dateTime = this.end;
      // absent is 0, so a null end adds nothing.
      dateHash = absent;
      if (dateTime != null) {
         dateHash = dateTime.hashCode();
      }

      return Boolean.hashCode(this.isDelayed) + (hash + dateHash) * 31;
   }

   public final String toString() {
      return "CourierDeliveryDateTime(type=" + this.type + ", prefixDate=" + this.prefixDate + ", start=" + this.start + ", end=" + this.end + ", isDelayed=" + this.isDelayed + ')';
   }
}
