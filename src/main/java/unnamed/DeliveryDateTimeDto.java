/*
 * A serializable delivery time window with start, end, a date prefix, a type and an optional delay
 * flag. The constructor is the one the serializer calls: it receives a presence bitmask, requires
 * the first four fields and sets the delay flag to null when it is absent. equals, hashCode and
 * toString use all five fields.
 */
package unnamed;

@WithSerializer
public final class DeliveryDateTimeDto {
   @NeverNull
   public static final DeliveryDateTimeDtoCompanion Companion = new DeliveryDateTimeDtoCompanion();
   public final String start;
   public final String end;
   public final String prefixDate;
   public final String type;
   public final Boolean isDelayed;

   /**
    * seen1 is a presence bitmask. Mask 15 must be fully set, and bit 16 decides whether isDelayed
    * is kept. For example, seen1 = 15 gives isDelayed null, 31 keeps the passed value, and 7 fails
    * the required check.
    */
   public DeliveryDateTimeDto(int seen1, Boolean isDelayed, String start, String end, String prefixDate, String type) {
      super();
      // If any of the four required bits is clear, the helper raises the missing-field error,
      // using the serializer's descriptor to name what was absent.
      if (15 != (seen1 & 15)) {
         SerializationChecks.throwMissingField(seen1, 15, DeliveryDateTimeDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.start = start;
      this.end = end;
      this.prefixDate = prefixDate;
      this.type = type;
      // An absent delay flag becomes null rather than false, so equals can tell "not sent" apart
      // from "sent as false".
      if ((seen1 & 16) == 0) {
         this.isDelayed = null;
      } else {
         this.isDelayed = isDelayed;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeliveryDateTimeDto)) {
         return false;
      } else if (!Equality.areEqual(this.start, ((DeliveryDateTimeDto) other).start)) {
         return false;
      } else if (!Equality.areEqual(this.end, ((DeliveryDateTimeDto) other).end)) {
         return false;
      } else if (!Equality.areEqual(this.prefixDate, ((DeliveryDateTimeDto) other).prefixDate)) {
         return false;
      } else if (!Equality.areEqual(this.type, ((DeliveryDateTimeDto) other).type)) {
         return false;
      } else {
         return Equality.areEqual(this.isDelayed, ((DeliveryDateTimeDto) other).isDelayed);
      }
   }

   @Override
   public final int hashCode() {
      String start = this.start;
      // Each nullable field hashes to 0 when null. Fields fold in the order start, end,
      // prefixDate, type and isDelayed with multiplier 31, and the delay flag's hash is added last
      // with no further multiply.
      int result = (start == null ? 0 : start.hashCode()) * 31;
      String end = this.end;
      result = (result + (end == null ? 0 : end.hashCode())) * 31;
      String prefixDate = this.prefixDate;
      result = DataClassHelpers.hashWithString((result + (prefixDate == null ? 0 : prefixDate.hashCode())) * 31, 31, this.type);
      Boolean isDelayed = this.isDelayed;
      int delayedHash;
      if (isDelayed != null) {
         delayedHash = isDelayed.hashCode();
      } else {
         delayedHash = 0;
      }

      return result + delayedHash;
   }

   @Override
   public final String toString() {
      // The text is built in pieces across helpers but reads as DeliveryDateTimeDto(start=...,
      // end=..., prefixDate=..., type=..., isDelayed=...).
      StringBuilder builder = DataClassHelpers.newStringBuilder("DeliveryDateTimeDto(start=", this.start, ", end=", this.end, ", prefixDate=");
      DataClassHelpers.appendStrings(builder, this.prefixDate, ", type=", this.type, ", isDelayed=");
      return TextBuilders.appendAndClose(builder, this.isDelayed, ")");
   }
}
