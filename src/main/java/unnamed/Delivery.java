/*
 * Value object for a delivery window: its date type, optional local start and end, a prefix
 * string, optional start and end instants, and a delay flag. equals compares every field, with the
 * nullable ones going through Objects2.safeEquals. hashCode and toString follow the same field
 * order.
 */
package unnamed;

import com.solteza.orderdetail.model.domain.models.DeliveryDateType;

import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

public final class Delivery {
   public final String prefixDate;
   public final DeliveryDateType type;
   public final LocalDateTime start;
   public final LocalDateTime end;
   public final Instant startInstant;
   public final Instant endInstant;
   public final boolean isDelayed;

   /**
    * No null checks are made here. hashCode requires type to be non-null, and every other field
    * may be null.
    */
   public Delivery(DeliveryDateType type, LocalDateTime start, LocalDateTime end, String prefixDate, Instant startInstant, Instant endInstant, boolean isDelayed) {
      this.type = type;
      this.start = start;
      this.end = end;
      this.prefixDate = prefixDate;
      this.startInstant = startInstant;
      this.endInstant = endInstant;
      this.isDelayed = isDelayed;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Delivery)) {
         return false;
      } else {
         Delivery other = (Delivery)o;
         // type is compared by reference. The remaining fields stop at the first mismatch, and
         // isDelayed is checked last.
         if (this.type != other.type) {
            return false;
         } else if (!Objects2.safeEquals(this.start, other.start)) {
            return false;
         } else if (!Objects2.safeEquals(this.end, other.end)) {
            return false;
         } else if (!Objects2.safeEquals(this.prefixDate, other.prefixDate)) {
            return false;
         } else if (!Objects2.safeEquals(this.startInstant, other.startInstant)) {
            return false;
         } else {
            return !Objects2.safeEquals(this.endInstant, other.endInstant) ? false : this.isDelayed == other.isDelayed;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.type.hashCode();
      // For start and end, the hash comes from their a member rather than from the objects
      // themselves, and a null value adds 0.
      result = result * 31 + (this.start == null ? 0 : this.start.a.hashCode());
      result = result * 31 + (this.end == null ? 0 : this.end.a.hashCode());
      result = result * 31 + (this.prefixDate == null ? 0 : this.prefixDate.hashCode());
      result = result * 31 + (this.startInstant == null ? 0 : this.startInstant.hashCode());
      result = result * 31 + (this.endInstant == null ? 0 : this.endInstant.hashCode());
      // Boolean.hashCode adds 1231 for a delayed delivery and 1237 otherwise.
      return result * 31 + Boolean.hashCode(this.isDelayed);
   }

   @Override
   public final String toString() {
      // Null fields print as the text null.
      StringBuilder builder = new StringBuilder()
         .append("Delivery(type=")
         .append(this.type)
         .append(", start=")
         .append(this.start)
         .append(", end=")
         .append(this.end);
      builder.append(", prefixDate=")
         .append(this.prefixDate)
         .append(", startInstant=")
         .append(this.startInstant)
         .append(", endInstant=")
         .append(this.endInstant);
      return builder.append(", isDelayed=").append(this.isDelayed).append(")").toString();
   }
}
