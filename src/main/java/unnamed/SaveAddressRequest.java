/*
 * Holds delivery address details: five text fields, a subtitle and two optional delivery flags.
 * Equality, hashing and text output cover all eight fields. The mask constructor fills fields from
 * a presence bitmask, requires floor, entrance and intercom, and sets each absent optional field
 * to null; the five-argument constructor leaves subtitle and both flags null.
 */
package unnamed;

@WithSerializer
public final class SaveAddressRequest {

    @Preserved
    public static final ReplacedItemDtoSerializerHolder Companion = new ReplacedItemDtoSerializerHolder();
    public final String apartment;
    public final String comment;
    public final Boolean contactlessDelivery;
    public final Boolean dontRingDoorbell;
    public final String entrance;
    public final String floor;
    public final String intercom;
    public final String subtitle;

    /**
     * Presence bits: 1 apartment, 2 floor, 4 entrance, 8 intercom, 16 comment, 32 subtitle, 64
     * dontRingDoorbell, 128 contactlessDelivery. Example: i = 14 sets only the three required
     * fields and leaves the other five null.
     */
    public SaveAddressRequest(int i, String str, String str2, String str3, String str4, String str5, String str6, Boolean bool, Boolean bool2) {
        // 14 = 2 | 4 | 8, so a missing floor, entrance or intercom is reported with the mask and
        // this serializer's descriptor.
        if (14 != (i & 14)) {
            FieldChecks.throwMissingField(i, 14, SaveAddressRequestTCXSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if throwMissingField returns normally, so
            // construction never continues past a missing required field.
            throw null;
        }
        if ((i & 1) == 0) {
            this.apartment = null;
        } else {
            this.apartment = str;
        }
        // The three required fields are assigned without a bit check because the check above
        // already guaranteed their bits.
        this.floor = str2;
        this.entrance = str3;
        this.intercom = str4;
        if ((i & 16) == 0) {
            this.comment = null;
        } else {
            this.comment = str5;
        }
        if ((i & 32) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = str6;
        }
        if ((i & 64) == 0) {
            this.dontRingDoorbell = null;
        } else {
            this.dontRingDoorbell = bool;
        }
        if ((i & 128) == 0) {
            this.contactlessDelivery = null;
        } else {
            this.contactlessDelivery = bool2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveAddressRequest)) {
            return false;
        }
        SaveAddressRequest saveAddressRequest = (SaveAddressRequest) obj;
        return Objects2.areEqual(this.apartment, saveAddressRequest.apartment) && Objects2.areEqual(this.floor, saveAddressRequest.floor) && Objects2.areEqual(this.entrance, saveAddressRequest.entrance) && Objects2.areEqual(this.intercom, saveAddressRequest.intercom) && Objects2.areEqual(this.comment, saveAddressRequest.comment) && Objects2.areEqual(this.subtitle, saveAddressRequest.subtitle) && Objects2.areEqual(this.dontRingDoorbell, saveAddressRequest.dontRingDoorbell) && Objects2.areEqual(this.contactlessDelivery, saveAddressRequest.contactlessDelivery);
    }

    public final int hashCode() {
        // Uses a 31-multiplier hash over the eight fields in the same order as equals, with a null
        // field counting as 0; the last field is added without a final multiply.
        int iHashCode = 0;
        String str = this.apartment;
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.floor;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.entrance;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.intercom;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.comment;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.subtitle;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Boolean bool = this.dontRingDoorbell;
        int iHashCode8 = (iHashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.contactlessDelivery;
        if (bool2 != null) {
            iHashCode = bool2.hashCode();
        }
        return iHashCode8 + iHashCode;
    }

    public final String toString() {
        // The output starts with "SaveAddressRequestTCX(" and lists all eight fields in equals
        // order; the Boolean flags print as true, false or null.
        StringBuilder builder = StringHelpers.builderOf("SaveAddressRequestTCX(apartment=", this.apartment, ", floor=", this.floor, ", entrance=");
        StringHelpers.appendFields(builder, this.entrance, ", intercom=", this.intercom, ", comment=");
        StringHelpers.appendFields(builder, this.comment, ", subtitle=", this.subtitle, ", dontRingDoorbell=");
        builder.append(this.dontRingDoorbell);
        builder.append(", contactlessDelivery=");
        builder.append(this.contactlessDelivery);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Direct constructor for the five text fields; subtitle and both delivery flags start as null.
     */
    public SaveAddressRequest(String str, String str2, String str3, String str4, String str5) {
        this.apartment = str;
        this.floor = str2;
        this.entrance = str3;
        this.intercom = str4;
        this.comment = str5;
        this.subtitle = null;
        this.dontRingDoorbell = null;
        this.contactlessDelivery = null;
    }
}
