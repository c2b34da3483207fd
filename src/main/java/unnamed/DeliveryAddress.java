package unnamed;

/**
 * Immutable delivery location. Any field may be null, and equals and hashCode treat null as an
 * ordinary value.
 */
public final class DeliveryAddress {
    public final Double lat;
    public final Double lon;
    public final String house;
    public final String street;
    public final String locality;
    public final String flat;
    public final String entrance;
    public final String floor;
    public final Integer postalCode;
    public final String province;

    public DeliveryAddress(final Double lat, final Double lon, final String house, final String street, final String locality, final String flat, final String entrance, final String floor, final Integer postalCode, final String province) {
        this.lat = lat;
        this.lon = lon;
        this.house = house;
        this.street = street;
        this.locality = locality;
        this.flat = flat;
        this.entrance = entrance;
        this.floor = floor;
        this.postalCode = postalCode;
        this.province = province;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryAddress)) {
            return false;
        }
        final DeliveryAddress deliveryAddress = (DeliveryAddress) other;
        // All ten fields are compared null-aware. A new field must be added here and in hashCode
        // together, or equal addresses could hash apart.
        return Objects2.safeEquals(this.lat, deliveryAddress.lat) && Objects2.safeEquals(this.lon, deliveryAddress.lon) && Objects2.safeEquals(this.house, deliveryAddress.house) && Objects2.safeEquals(this.street, deliveryAddress.street) && Objects2.safeEquals(this.locality, deliveryAddress.locality) && Objects2.safeEquals(this.flat, deliveryAddress.flat) && Objects2.safeEquals(this.entrance, deliveryAddress.entrance) && Objects2.safeEquals(this.floor, deliveryAddress.floor) && Objects2.safeEquals(this.postalCode, deliveryAddress.postalCode) && Objects2.safeEquals(this.province, deliveryAddress.province);
    }

    @Override
    public final int hashCode() {
        final Double lat = this.lat;
        final int n = 0;
        int hashCode;
        if (lat == null) {
            hashCode = 0;
        } else {
            // Double.hashCode works on the bit pattern, so 0.0 and -0.0 hash differently, just as
            // Double.equals treats them as unequal.
            hashCode = lat.hashCode();
        }
        final int n2 = hashCode * 31;
        final Double lon = this.lon;
        int hashCode2;
        if (lon == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = lon.hashCode();
        }
        final String house = this.house;
        int hashCode3;
        if (house == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = house.hashCode();
        }
        final String street = this.street;
        int hashCode4;
        if (street == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = street.hashCode();
        }
        final String locality = this.locality;
        int hashCode5;
        if (locality == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = locality.hashCode();
        }
        final String flat = this.flat;
        int hashCode6;
        if (flat == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = flat.hashCode();
        }
        final String entrance = this.entrance;
        int hashCode7;
        if (entrance == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = entrance.hashCode();
        }
        final String floor = this.floor;
        int hashCode8;
        if (floor == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = floor.hashCode();
        }
        final Integer postalCode = this.postalCode;
        int hashCode9;
        if (postalCode == null) {
            hashCode9 = 0;
        } else {
            hashCode9 = postalCode.hashCode();
        }
        final String province = this.province;
        int hashCode10 = n;
        if (province != null) {
            hashCode10 = province.hashCode();
        }
        // The fields are folded with multiplier 31, lat first and province last, and a null field
        // adds 0. An address with every field null hashes to 0.
        return ((((((((n2 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DeliveryAddress(lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", house=");
        // Each call appends a value, the next label, that label's value and the following label.
        // This keeps the output in field order.
        ValueHelpers.appendStrings(sb, this.house, ", street=", this.street, ", locality=");
        ValueHelpers.appendStrings(sb, this.locality, ", flat=", this.flat, ", entrance=");
        ValueHelpers.appendStrings(sb, this.entrance, ", floor=", this.floor, ", postalCode=");
        sb.append(this.postalCode);
        sb.append(", province=");
        sb.append(this.province);
        sb.append(")");
        return sb.toString();
    }
}
