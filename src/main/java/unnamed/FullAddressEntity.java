/*
 * Immutable address record with value semantics. Three required strings identify and describe it,
 * five optional strings hold further details, two doubles hold coordinates and three booleans hold
 * flags. equals and hashCode cover all thirteen fields, so two instances match as map keys or set
 * members exactly when every field matches. toString prints each field by name.
 */
package unnamed;

public final class FullAddressEntity {
   public final String uuid;
   public final String title;
   public final String fullAddress;
   public final String apartment;
   public final String floor;
   public final String entrance;
   public final String intercom;
   public final String comment;
   public final double lat;
   public final double lng;
   public final boolean isCurrent;
   public final boolean dontRingDoorbell;
   public final boolean contactlessDelivery;
   
   public FullAddressEntity(String uuid, String title, String fullAddress, String apartment, String floor, String entrance, String intercom, String comment, double lat, double lng, boolean isCurrent, boolean dontRingDoorbell, boolean contactlessDelivery) {
      // uuid, title and fullAddress go through checkNotNulls because hashCode below dereferences
      // them without a null guard. The remaining strings may be null.
      ResourceUtils.checkNotNulls(uuid, title, fullAddress);
      this.uuid = uuid;
      this.title = title;
      this.fullAddress = fullAddress;
      this.apartment = apartment;
      this.floor = floor;
      this.entrance = entrance;
      this.intercom = intercom;
      this.comment = comment;
      this.lat = lat;
      this.lng = lng;
      this.isCurrent = isCurrent;
      this.dontRingDoorbell = dontRingDoorbell;
      this.contactlessDelivery = contactlessDelivery;
   }
   
   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true. A null or differently typed argument fails
      // instanceof and returns false.
      if (this != other) {
         if (other instanceof FullAddressEntity) {
            FullAddressEntity that = (FullAddressEntity) other;
            // Coordinates use Double.compare rather than ==, so NaN equals NaN and 0.0 differs
            // from -0.0. This matches Double.hashCode below, which keeps equal objects on equal
            // hashes.
            return MiscUtils3.safeEquals(this.uuid, that.uuid) && MiscUtils3.safeEquals(this.title, that.title) && MiscUtils3.safeEquals(this.fullAddress, that.fullAddress) && MiscUtils3.safeEquals(this.apartment, that.apartment) && MiscUtils3.safeEquals(this.floor, that.floor) && MiscUtils3.safeEquals(this.entrance, that.entrance) && MiscUtils3.safeEquals(this.intercom, that.intercom) && MiscUtils3.safeEquals(this.comment, that.comment) && Double.compare(this.lat, that.lat) == 0 && Double.compare(this.lng, that.lng) == 0 && this.isCurrent == that.isCurrent && this.dontRingDoorbell == that.dontRingDoorbell && this.contactlessDelivery == that.contactlessDelivery;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
   
   @Override
   public final int hashCode() {
      // A 31-multiplier chain over the same fields that equals uses. Null optional strings
      // contribute 0, and int overflow during the chain simply wraps around.
      int result = this.uuid.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.fullAddress.hashCode();
      result = result * 31 + (this.apartment != null ? this.apartment.hashCode() : 0);
      result = result * 31 + (this.floor != null ? this.floor.hashCode() : 0);
      result = result * 31 + (this.entrance != null ? this.entrance.hashCode() : 0);
      result = result * 31 + (this.intercom != null ? this.intercom.hashCode() : 0);
      result = result * 31 + (this.comment != null ? this.comment.hashCode() : 0);
      result = result * 31 + Double.hashCode(this.lat);
      result = result * 31 + Double.hashCode(this.lng);
      result = result * 31 + Boolean.hashCode(this.isCurrent);
      result = result * 31 + Boolean.hashCode(this.dontRingDoorbell);
      result = result * 31 + Boolean.hashCode(this.contactlessDelivery);
      return result;
   }
   
   @Override
   public final String toString() {
      // Null optional strings are appended as the text "null", and coordinates use Double's
      // default decimal form.
      StringBuilder sb = new StringBuilder();
      sb.append("FullAddressEntity(uuid=");
      sb.append(this.uuid);
      sb.append(", title=");
      sb.append(this.title);
      sb.append(", fullAddress=");
      sb.append(this.fullAddress);
      sb.append(", apartment=");
      sb.append(this.apartment);
      sb.append(", floor=");
      sb.append(this.floor);
      sb.append(", entrance=");
      sb.append(this.entrance);
      sb.append(", intercom=");
      sb.append(this.intercom);
      sb.append(", comment=");
      sb.append(this.comment);
      sb.append(", lat=");
      sb.append(this.lat);
      sb.append(", lng=");
      sb.append(this.lng);
      sb.append(", isCurrent=");
      sb.append(this.isCurrent);
      sb.append(", dontRingDoorbell=");
      sb.append(this.dontRingDoorbell);
      sb.append(", contactlessDelivery=");
      sb.append(this.contactlessDelivery);
      sb.append(")");
      return sb.toString();
   }
}
