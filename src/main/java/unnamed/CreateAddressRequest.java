/*
 * Holds the fields of an address creation request and gives it value semantics through equals,
 * hashCode and toString. The first constructor takes a presence bitmask from the serializer,
 * demands the required fields and sets optional fields that were absent to null. The second builds
 * a request directly from app values and always uses an empty comment.
 */
package unnamed;

@WithSerializer
public final class CreateAddressRequest {
    @NonNullValue
    public static final CreateAddressRequestCompanion Companion = new CreateAddressRequestCompanion();
    public final String locality;
    public final String comment;
    public final Coordinates coord;
    public final String entrance;
    public final String flat;
    public final String floor;
    public final String house;
    public final String intercomCode;
    public final boolean isPrivateHouse;
    public final String street;

    /**
     * Deserialization constructor: bit n of i is set when the n-th property, counted in parameter
     * order, was read from input.
     */
    public CreateAddressRequest(int i, String str, String str2, String str3, Coordinates coordinates, String str4, String str5, String str6, String str7, String str8, boolean z) {
        // 775 is bits 0, 1, 2, 8 and 9, so locality, street, house, comment and isPrivateHouse
        // must all be present; for i = 7 the check fails and the missing fields are reported
        // against the serializer's descriptor.
        if (775 != (i & 775)) {
            MissingFieldErrors.throwMissingField(i, 775, CreateAddressRequestSerializer.INSTANCE.getDescriptor());
            // Stops the constructor from going on if the missing-field report returns.
            throw null;
        }
        this.locality = str;
        this.street = str2;
        this.house = str3;
        // Each optional field tests its own bit, 8 through 128, and becomes null when absent,
        // whatever argument was passed for it.
        if ((i & 8) == 0) {
            this.coord = null;
        } else {
            this.coord = coordinates;
        }
        if ((i & 16) == 0) {
            this.entrance = null;
        } else {
            this.entrance = str4;
        }
        if ((i & 32) == 0) {
            this.floor = null;
        } else {
            this.floor = str5;
        }
        if ((i & 64) == 0) {
            this.flat = null;
        } else {
            this.flat = str6;
        }
        if ((i & 128) == 0) {
            this.intercomCode = null;
        } else {
            this.intercomCode = str7;
        }
        // comment and isPrivateHouse need no bit test because the required-mask check above
        // already guarantees they were read.
        this.comment = str8;
        this.isPrivateHouse = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAddressRequest)) {
            return false;
        }
        CreateAddressRequest createAddressRequest = (CreateAddressRequest) obj;
        // Equal only when all ten fields match, with the nullable ones compared through
        // EqualityUtils.safeEquals.
        if (!EqualityUtils.safeEquals(this.locality, createAddressRequest.locality) || !EqualityUtils.safeEquals(this.street, createAddressRequest.street) || !EqualityUtils.safeEquals(this.house, createAddressRequest.house) || !EqualityUtils.safeEquals(this.coord, createAddressRequest.coord) || !EqualityUtils.safeEquals(this.entrance, createAddressRequest.entrance) || !EqualityUtils.safeEquals(this.floor, createAddressRequest.floor) || !EqualityUtils.safeEquals(this.flat, createAddressRequest.flat) || !EqualityUtils.safeEquals(this.intercomCode, createAddressRequest.intercomCode) || !EqualityUtils.safeEquals(this.comment, createAddressRequest.comment) || this.isPrivateHouse != createAddressRequest.isPrivateHouse) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded in with the usual multiply-by-31 step, and the five nullable fields
        // add 0 when null.
        int x = DataClassHelpers.hashWith(DataClassHelpers.hashWith(this.locality.hashCode() * 31, 31, this.street), 31, this.house);
        Coordinates coordinates = this.coord;
        int i = 0;
        int hashCode = (x + (coordinates == null ? 0 : coordinates.hashCode())) * 31;
        String str = this.entrance;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.floor;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.flat;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.intercomCode;
        if (str4 != null) {
            i = str4.hashCode();
        }
        int x2 = DataClassHelpers.hashWith((hashCode4 + i) * 31, 31, this.comment);
        // isPrivateHouse is added last without a further multiply.
        return Boolean.hashCode(this.isPrivateHouse) + x2;
    }

    public final String toString() {
        StringBuilder sb = DataClassHelpers.builderOf("CreateAddressRequest(locality=", this.locality, ", street=", this.street, ", house=");
        sb.append(this.house);
        sb.append(", coord=");
        sb.append(this.coord);
        sb.append(", entrance=");
        DataClassHelpers.appendPair(sb, this.entrance, ", floor=", this.floor, ", flat=");
        DataClassHelpers.appendPair(sb, this.flat, ", intercomCode=", this.intercomCode, ", comment=");
        return ToStringTails.finishWithBoolean(this.comment, ", isPrivateHouse=", ")", sb, this.isPrivateHouse);
    }

    /**
     * Direct constructor: every optional field is taken as given, with no mask, and comment is
     * always the empty string.
     */
    public CreateAddressRequest(String str, String str2, String str3, Coordinates coordinates, String str4, String str5, String str6, String str7, boolean z) {
        this.locality = str;
        this.street = str2;
        this.house = str3;
        this.coord = coordinates;
        this.entrance = str4;
        this.floor = str5;
        this.flat = str6;
        this.intercomCode = str7;
        this.comment = "";
        this.isPrivateHouse = z;
    }
}
