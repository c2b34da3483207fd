/*
 * Holds an address record with required uuid, title, full address text, location and three boolean
 * flags, plus six optional strings. One constructor serves a generated deserializer. It takes a
 * bitmask of the fields that were read, rejects input that lacks any required field, and sets
 * optional fields that were absent to null. The other constructor is for direct creation and
 * null-checks the four required object fields. equals, hashCode and toString each cover all
 * thirteen fields in declaration order.
 */
package unnamed;

@vcx
@siy
public final class Address3 {
   @qsm
   public static final SerializerCompanion6 Companion = new SerializerCompanion6();
   /**
    * uuid, title and fullAddress are required; the public constructor rejects null for each of
    * them.
    */
   public final String uuid;
   public final String title;
   public final String fullAddress;
   /**
    * The six optional strings (apartment, floor, entrance, intercom, comment, subtitle) may be
    * null.
    */
   public final String apartment;
   public final String floor;
   public final String entrance;
   public final String intercom;
   public final String comment;
   /**
    * Required; hashCode calls location.hashCode() directly, so it relies on a non-null value.
    */
   public final GeoPoint location;
   public final boolean isCurrent;
   public final String subtitle;
   public final boolean dontRingDoorbell;
   public final boolean contactlessDelivery;

   /**
    * seen0 has bit i set when the i-th field in declaration order was read: bit 0 is uuid and bit
    * 12 is contactlessDelivery.
    */
   public Address3(int seen0, String uuid, String title, String fullAddress, String apartment, String floor, String entrance, String intercom, String comment, GeoPoint location, boolean isCurrent, String subtitle, boolean dontRingDoorbell, boolean contactlessDelivery) {
      // 6919 is bits 0, 1, 2, 8, 9, 11 and 12 (7 + 256 + 512 + 2048 + 4096), which are uuid,
      // title, fullAddress, location, isCurrent, dontRingDoorbell and contactlessDelivery. If any
      // of these bits is clear, the check fails; for example seen0 = 6918, which lacks uuid,
      // reaches throwMissingField.
      if (6919 != (seen0 & 6919)) {
         AppHelpers7.throwMissingField(seen0, 6919, AddressSerializer.INSTANCE.getDescriptor());
         // throw null raises a NullPointerException, so the constructor never completes with a
         // required field missing, even if the helper returns normally.
         throw null;
      } else {
         this.uuid = uuid;
         this.title = title;
         this.fullAddress = fullAddress;
         // Optional fields follow the seen bit, not the argument: when bit 3 is clear, apartment
         // is null whatever value was passed. With seen0 = 6919, all six optional fields end up
         // null.
         if ((seen0 & 8) == 0) {
            this.apartment = null;
         } else {
            this.apartment = apartment;
         }

         if ((seen0 & 16) == 0) {
            this.floor = null;
         } else {
            this.floor = floor;
         }

         if ((seen0 & 32) == 0) {
            this.entrance = null;
         } else {
            this.entrance = entrance;
         }

         if ((seen0 & 64) == 0) {
            this.intercom = null;
         } else {
            this.intercom = intercom;
         }

         if ((seen0 & 128) == 0) {
            this.comment = null;
         } else {
            this.comment = comment;
         }

         this.location = location;
         this.isCurrent = isCurrent;
         // Bit 10 (1024) is subtitle, which sits between isCurrent (bit 9) and dontRingDoorbell
         // (bit 11) in field order.
         if ((seen0 & 1024) == 0) {
            this.subtitle = null;
         } else {
            this.subtitle = subtitle;
         }

         this.dontRingDoorbell = dontRingDoorbell;
         this.contactlessDelivery = contactlessDelivery;
      }
   }

   /**
    * Compares the fields in declaration order and returns false at the first difference. The three
    * booleans are compared directly and every other field goes through Objects2.safeEquals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Address3)) {
         return false;
      } else {
         Address3 address = (Address3) other;
         if (!Objects2.safeEquals(this.uuid, address.uuid)) {
            return false;
         } else if (!Objects2.safeEquals(this.title, address.title)) {
            return false;
         } else if (!Objects2.safeEquals(this.fullAddress, address.fullAddress)) {
            return false;
         } else if (!Objects2.safeEquals(this.apartment, address.apartment)) {
            return false;
         } else if (!Objects2.safeEquals(this.floor, address.floor)) {
            return false;
         } else if (!Objects2.safeEquals(this.entrance, address.entrance)) {
            return false;
         } else if (!Objects2.safeEquals(this.intercom, address.intercom)) {
            return false;
         } else if (!Objects2.safeEquals(this.comment, address.comment)) {
            return false;
         } else if (!Objects2.safeEquals(this.location, address.location)) {
            return false;
         } else if (this.isCurrent != address.isCurrent) {
            return false;
         } else if (!Objects2.safeEquals(this.subtitle, address.subtitle)) {
            return false;
         } else if (this.dontRingDoorbell != address.dontRingDoorbell) {
            return false;
         } else {
            return this.contactlessDelivery == address.contactlessDelivery;
         }
      }
   }

   /**
    * Folds all thirteen fields with a multiplier of 31 in declaration order. Each nullable string
    * adds 0 when it is null, while uuid and location are dereferenced without a check.
    */
   @Override
   public final int hashCode() {
      int result = ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.uuid.hashCode() * 31, 31, this.title), 31, this.fullAddress);
      String apartment = this.apartment;
      result = (result + (apartment == null ? 0 : apartment.hashCode())) * 31;
      String floor = this.floor;
      result = (result + (floor == null ? 0 : floor.hashCode())) * 31;
      String entrance = this.entrance;
      result = (result + (entrance == null ? 0 : entrance.hashCode())) * 31;
      String intercom = this.intercom;
      result = (result + (intercom == null ? 0 : intercom.hashCode())) * 31;
      String comment = this.comment;
      result = (result + (comment == null ? 0 : comment.hashCode())) * 31;
      result = ValueHelpers.hashWithBoolean((this.location.hashCode() + result) * 31, 31, this.isCurrent);
      String subtitle = this.subtitle;
      result = ValueHelpers.hashWithBoolean((result + (subtitle != null ? subtitle.hashCode() : 0)) * 31, 31, this.dontRingDoorbell);
      return Boolean.hashCode(this.contactlessDelivery) + result;
   }

   @Override
   public final String toString() {
      // Builds "Address(uuid=..., title=..., ...)" with helper calls that alternate field values
      // and the label of the next field.
      StringBuilder builder = ValueHelpers.newStringBuilder("Address(uuid=", this.uuid, ", title=", this.title, ", fullAddress=");
      ValueHelpers.appendStrings(builder, this.fullAddress, ", apartment=", this.apartment, ", floor=");
      ValueHelpers.appendStrings(builder, this.floor, ", entrance=", this.entrance, ", intercom=");
      ValueHelpers.appendStrings(builder, this.intercom, ", comment=", this.comment, ", location=");
      builder.append(this.location);
      builder.append(", isCurrent=");
      builder.append(this.isCurrent);
      builder.append(", subtitle=");
      ValueHelpers.appendWithFlag(this.subtitle, ", dontRingDoorbell=", ", contactlessDelivery=", builder, this.dontRingDoorbell);
      return AnalyticsBuilder.appendFlag(")", builder, this.contactlessDelivery);
   }

   /**
    * Constructor for direct use, with no seen mask: every value is stored exactly as given.
    */
   public Address3(String uuid, String title, String fullAddress, String apartment, String floor, String entrance, String intercom, String comment, GeoPoint location, boolean isCurrent, String subtitle, boolean dontRingDoorbell, boolean contactlessDelivery) {
      // getClass() on each required reference throws NullPointerException for null, so uuid,
      // title, fullAddress and location are non-null past this point. The optional strings are not
      // checked.
      uuid.getClass();
      title.getClass();
      fullAddress.getClass();
      location.getClass();
      this.uuid = uuid;
      this.title = title;
      this.fullAddress = fullAddress;
      this.apartment = apartment;
      this.floor = floor;
      this.entrance = entrance;
      this.intercom = intercom;
      this.comment = comment;
      this.location = location;
      this.isCurrent = isCurrent;
      this.subtitle = subtitle;
      this.dontRingDoorbell = dontRingDoorbell;
      this.contactlessDelivery = contactlessDelivery;
   }
}
