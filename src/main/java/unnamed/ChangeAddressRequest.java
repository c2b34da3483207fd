/*
 * Carries a postal address split into eleven text parts, plus latitude, longitude, postal code, a
 * private-house flag, a current-address flag and a free-text comment. One constructor takes a
 * presence bitmask and fills unset fields with null or false, and the other assigns all seventeen
 * values directly. asCurrent derives a copy with the current flag forced on. equals, hashCode and
 * toString read every field and accept nulls in all reference fields.
 */
package unnamed;

@WithSerializer
@ExperimentalMarker16
public final class ChangeAddressRequest {
    public final String name;
    public final String province;
    public final String area;
    public final String locality;
    public final String district;
    public final String street;
    public final String house;
    public final String entrance;
    public final String floor;
    public final String flat;
    public final String entryCode;
    public final Double lat;
    public final Double lon;
    public final Integer postalCode;
    public final boolean isPrivateHouse;
    public final boolean isCurrent;
    public final String comment;

    @CompanionMarker
    public static final ChangeAddressRequestCompanion Companion = new ChangeAddressRequestCompanion();

    /**
     * Bit k of n, counted in parameter order from 1 for name up to 65536 for comment, marks that
     * field as present. A clear bit stores null, or false for the two flags, whatever value was
     * passed. For example, n = 97 (1 + 32 + 64) keeps name, street and house and leaves the other
     * fourteen fields empty.
     */
    public ChangeAddressRequest(int n, String name, String province, String area, String locality, String district,
                                String street, String house, String entrance, String floor, String flat,
                                String entryCode, Double lat, Double lon, Integer postalCode,
                                boolean isPrivateHouse, boolean isCurrent, String comment) {
        if ((n & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((n & 2) == 0) {
            this.province = null;
        } else {
            this.province = province;
        }
        if ((n & 4) == 0) {
            this.area = null;
        } else {
            this.area = area;
        }
        if ((n & 8) == 0) {
            this.locality = null;
        } else {
            this.locality = locality;
        }
        if ((n & 16) == 0) {
            this.district = null;
        } else {
            this.district = district;
        }
        if ((n & 32) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
        if ((n & 64) == 0) {
            this.house = null;
        } else {
            this.house = house;
        }
        if ((n & 128) == 0) {
            this.entrance = null;
        } else {
            this.entrance = entrance;
        }
        if ((n & 256) == 0) {
            this.floor = null;
        } else {
            this.floor = floor;
        }
        if ((n & 512) == 0) {
            this.flat = null;
        } else {
            this.flat = flat;
        }
        if ((n & 1024) == 0) {
            this.entryCode = null;
        } else {
            this.entryCode = entryCode;
        }
        // The coordinates are boxed Doubles, so an absent lat or lon stays null instead of
        // becoming 0.0.
        if ((n & 2048) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((n & 4096) == 0) {
            this.lon = null;
        } else {
            this.lon = lon;
        }
        if ((n & 8192) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = postalCode;
        }
        // The flags have no null state, so a missing flag and an explicit false store the same
        // value.
        if ((n & 16384) == 0) {
            this.isPrivateHouse = false;
        } else {
            this.isPrivateHouse = isPrivateHouse;
        }
        if ((n & 32768) == 0) {
            this.isCurrent = false;
        } else {
            this.isCurrent = isCurrent;
        }
        if ((n & 65536) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    /**
     * Assigns every value as given, with no presence mask and no null checks, so any reference
     * field may be null.
     */
    public ChangeAddressRequest(String name, String province, String area, String locality, String district, String street, String house, String entrance, String floor, String flat, String entryCode, Double lat, Double lon, Integer postalCode, boolean isPrivateHouse, boolean isCurrent, String comment) {
        this.name = name;
        this.province = province;
        this.area = area;
        this.locality = locality;
        this.district = district;
        this.street = street;
        this.house = house;
        this.entrance = entrance;
        this.floor = floor;
        this.flat = flat;
        this.entryCode = entryCode;
        this.lat = lat;
        this.lon = lon;
        this.postalCode = postalCode;
        this.isPrivateHouse = isPrivateHouse;
        this.isCurrent = isCurrent;
        this.comment = comment;
    }

    // Copy of the given address marked as the current one
    public static ChangeAddressRequest asCurrent(ChangeAddressRequest changeAddressRequest) {
        // Every field except isCurrent is read from the source before the new object is built.
        String name = changeAddressRequest.name;
        String province = changeAddressRequest.province;
        String area = changeAddressRequest.area;
        String locality = changeAddressRequest.locality;
        String district = changeAddressRequest.district;
        String street = changeAddressRequest.street;
        String house = changeAddressRequest.house;
        String entrance = changeAddressRequest.entrance;
        String floor = changeAddressRequest.floor;
        String flat = changeAddressRequest.flat;
        String entryCode = changeAddressRequest.entryCode;
        Double lat = changeAddressRequest.lat;
        Double lon = changeAddressRequest.lon;
        Integer postalCode = changeAddressRequest.postalCode;
        boolean isPrivateHouse = changeAddressRequest.isPrivateHouse;
        String comment = changeAddressRequest.comment;

        changeAddressRequest.getClass();
        // isCurrent is passed as true whatever the source held, so calling this on an address that
        // is already current returns an equal copy.
        return new ChangeAddressRequest(name, province, area, locality, district, street, house, entrance, floor, flat, entryCode, lat, lon, postalCode, isPrivateHouse, true, comment);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeAddressRequest)) {
            return false;
        }
        ChangeAddressRequest that = (ChangeAddressRequest) other;
        if (!Objects2.safeEquals(this.name, that.name)) return false;
        if (!Objects2.safeEquals(this.province, that.province)) return false;
        if (!Objects2.safeEquals(this.area, that.area)) return false;
        if (!Objects2.safeEquals(this.locality, that.locality)) return false;
        if (!Objects2.safeEquals(this.district, that.district)) return false;
        if (!Objects2.safeEquals(this.street, that.street)) return false;
        if (!Objects2.safeEquals(this.house, that.house)) return false;
        if (!Objects2.safeEquals(this.entrance, that.entrance)) return false;
        if (!Objects2.safeEquals(this.floor, that.floor)) return false;
        if (!Objects2.safeEquals(this.flat, that.flat)) return false;
        if (!Objects2.safeEquals(this.entryCode, that.entryCode)) return false;
        if (!Objects2.safeEquals(this.lat, that.lat)) return false;
        if (!Objects2.safeEquals(this.lon, that.lon)) return false;
        if (!Objects2.safeEquals(this.postalCode, that.postalCode)) return false;
        if (this.isPrivateHouse != that.isPrivateHouse) return false;
        if (this.isCurrent != that.isCurrent) return false;
        return Objects2.safeEquals(this.comment, that.comment);
    }

    @Override
    public final int hashCode() {
        // Folds each field into result as (result + fieldHash) * 31, using 0 for a null field. The
        // booleans are folded by ValueHelpers.hashWithBoolean, and comment is added last without
        // the final multiply. For example, if only name is set with hash h, the first step gives
        // 31h, and each of the next thirteen null fields multiplies the running value by 31 again.
        String str = this.name;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.province;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.area;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.locality;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.district;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.street;
        result = (result + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.house;
        result = (result + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.entrance;
        result = (result + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.floor;
        result = (result + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.flat;
        result = (result + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.entryCode;
        result = (result + (str11 == null ? 0 : str11.hashCode())) * 31;
        Double d = this.lat;
        result = (result + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lon;
        result = (result + (d2 == null ? 0 : d2.hashCode())) * 31;
        Integer num = this.postalCode;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        // isPrivateHouse goes in before isCurrent, so swapping the two calls would change every
        // hash, although equals would still give the same result.
        result = ValueHelpers.hashWithBoolean(result, 31, this.isPrivateHouse);
        result = ValueHelpers.hashWithBoolean(result, 31, this.isCurrent);
        String str12 = this.comment;
        return result + (str12 != null ? str12.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with ChangeAddress rather than the class name. Each appendStrings call
        // is passed a value, the next label, the next value and the label after that, which keeps
        // the labels in field order.
        StringBuilder sb = ValueHelpers.newStringBuilder("ChangeAddress(name=", this.name, ", province=", this.province, ", area=");
        ValueHelpers.appendStrings(sb, this.area, ", locality=", this.locality, ", district=");
        ValueHelpers.appendStrings(sb, this.district, ", street=", this.street, ", house=");
        ValueHelpers.appendStrings(sb, this.house, ", entrance=", this.entrance, ", floor=");
        ValueHelpers.appendStrings(sb, this.floor, ", flat=", this.flat, ", entryCode=");
        sb.append(this.entryCode);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", isPrivateHouse=");
        // The helper is given both flags and the labels that follow each one. The last call
        // appends comment and the closing parenthesis and returns the finished string.
        ToStringHelpers.appendTwoBooleans(", isCurrent=", ", comment=", sb, this.isPrivateHouse, this.isCurrent);
        return ToStringHelpers.appendTwoStringsToString(sb, this.comment, ")");
    }
}
