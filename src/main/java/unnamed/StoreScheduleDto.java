/*
 * Serializable schedule record with two required time strings and two optional delivery bounds.
 * Its constructor takes the decoder's seen-field mask: a mask missing a required field goes to
 * throwMissingFieldException with the serializer's descriptor, and each optional field whose bit
 * is clear becomes null whatever argument was passed. equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StoreScheduleDto {
   @SerializationMember
   public static final StoreScheduleDtoCompanion Companion = new StoreScheduleDtoCompanion();
   public final String openTime;
   public final String closeTime;
   public final String deliveryStart;
   public final String deliveryEnd;

   public StoreScheduleDto(int seen, String openTime, String closeTime, String deliveryStart, String deliveryEnd) {
      // openTime and closeTime (bits 0 and 1) are required
      if (3 != (seen & 3)) {
         // For example seen = 5 (bits 0 and 2) gives 5 & 3 = 1, which is not 3, so the missing
         // closeTime is reported against the expected mask 3.
         PluginExceptionsKt.throwMissingFieldException(seen, 3, StoreScheduleDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.openTime = openTime;
      this.closeTime = closeTime;
      // Bit 2 marks deliveryStart and bit 3 deliveryEnd; seen = 7 keeps deliveryStart but leaves
      // deliveryEnd null.
      if ((seen & 4) == 0) {
         this.deliveryStart = null;
      } else {
         this.deliveryStart = deliveryStart;
      }
      if ((seen & 8) == 0) {
         this.deliveryEnd = null;
         return;
      }
      this.deliveryEnd = deliveryEnd;
   }

   @Override
   public final String toString() {
      return "StoreScheduleDto(openTime=" + this.openTime + ", closeTime=" + this.closeTime + ", deliveryStart=" + this.deliveryStart + ", deliveryEnd=" + this.deliveryEnd + ")";
   }

   @Override
   public final int hashCode() {
      int result = (this.openTime.hashCode() * 31 + this.closeTime.hashCode()) * 31;
      String start = this.deliveryStart;
      result = (result + (start == null ? 0 : start.hashCode())) * 31;
      String end = this.deliveryEnd;
      return result + (end != null ? end.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StoreScheduleDto) {
            StoreScheduleDto that = (StoreScheduleDto)other;
            if (MiscUtils3.safeEquals(this.openTime, that.openTime) && MiscUtils3.safeEquals(this.closeTime, that.closeTime) && MiscUtils3.safeEquals(this.deliveryStart, that.deliveryStart) && MiscUtils3.safeEquals(this.deliveryEnd, that.deliveryEnd)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
