/*
 * Holds one regular address and serves it through the BaseSurfaceSpec getters. The address carries
 * a name, a code, optional coordinates, a city, a street and a house, plus pickup and delivery
 * flags. address and sapCode are checked non-null at construction, while the other strings and the
 * coordinates may be null. equals, hashCode and toString all cover the same ten fields. A marker
 * constructor and copy derive instances by rules set in bit flags.
 */
package unnamed;

public final class RegularAddress extends BaseSurfaceSpec {
    public final String address;
    public final String city;
    public final boolean hasDelivery;
    public final String house;
    public final boolean isPickup;
    public final Double lat;
    public final Double lon;
    public final String name;
    public final String sapCode;
    public final String street;

    /**
     * address.getClass() and sapCode.getClass() throw NullPointerException on null, so these two
     * fields are never null. hashCode relies on this when it calls address.hashCode() directly.
     */
    public RegularAddress(String address, String name, String sapCode, Double lat, Double lon, String city, boolean isPickup, boolean hasDelivery, String street, String house) {
        super();
        address.getClass();
        sapCode.getClass();
        this.address = address;
        this.name = name;
        this.sapCode = sapCode;
        this.lat = lat;
        this.lon = lon;
        this.city = city;
        this.isPickup = isPickup;
        this.hasDelivery = hasDelivery;
        this.street = street;
        this.house = house;
    }

    /**
     * Default-filling form with no isPickup parameter. Bit 0x20 of marker nulls city, bit 0x40
     * makes isPickup false (its absence makes it true), 0x80 forces hasDelivery true, 0x100 nulls
     * street and 0x200 nulls house. Example: marker 0x140 gives isPickup false and a null street,
     * while city, hasDelivery and house come from the arguments.
     */
    public RegularAddress(String address, String name, String sapCode, Double lat, Double lon, String city, boolean hasDelivery, String street, String house, int marker) {
        this(address, name, sapCode, lat, lon, (marker & 0x20) != 0 ? null : city, (marker & 0x40) == 0, (marker & 0x80) != 0 ? true : hasDelivery, (marker & 0x100) != 0 ? null : street, (marker & 0x200) != 0 ? null : house);
    }

    /**
     * Returns a new instance that keeps every field of the source except name and sapCode. sapCode
     * always comes from the argument and must be non-null. name comes from the source when bit 0x2
     * of marker is set and from the argument otherwise. Example: marker 2 keeps the old name and
     * replaces only sapCode.
     */
    public static RegularAddress copy(RegularAddress regularAddress, String name, String sapCode, int marker) {
        String address = regularAddress.address;
        String newName = (marker & 2) != 0 ? regularAddress.name : name;
        Double lat = regularAddress.lat;
        Double lon = regularAddress.lon;
        String city = regularAddress.city;
        boolean isPickup = regularAddress.isPickup;
        boolean hasDelivery = regularAddress.hasDelivery;
        String street = regularAddress.street;
        String house = regularAddress.house;
        address.getClass();
        sapCode.getClass();
        return new RegularAddress(address, newName, sapCode, lat, lon, city, isPickup, hasDelivery, street, house);
    }

    /**
     * These getters map onto differently named fields: getName returns address, getSubtitle
     * returns city, isExpress returns hasDelivery and getAddress returns house.
     */
    @Override
    public final String getName() {
        return this.address;
    }

    @Override
    public final String getSubtitle() {
        return this.city;
    }

    @Override
    public final boolean isExpress() {
        return this.hasDelivery;
    }

    @Override
    public final String getAddress() {
        return this.house;
    }

    /**
     * Compares all ten fields, using xzh.p for the objects and == for the two booleans, and
     * returns false at the first mismatch. An object of another class is never equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RegularAddress)) return false;

        RegularAddress other = (RegularAddress) object;

        if (!xzh.p(address, other.address)) return false;
        if (!xzh.p(name, other.name)) return false;
        if (!xzh.p(sapCode, other.sapCode)) return false;
        if (!xzh.p(lat, other.lat)) return false;
        if (!xzh.p(lon, other.lon)) return false;
        if (!xzh.p(city, other.city)) return false;
        if (isPickup != other.isPickup) return false;
        if (hasDelivery != other.hasDelivery) return false;
        if (!xzh.p(street, other.street)) return false;
        return xzh.p(house, other.house);
    }

    /**
     * getMinPrice and getMaxPrice return the latitude and the longitude, and either may be null.
     */
    @Override
    public final Double getMinPrice() {
        return this.lat;
    }

    @Override
    public final Double getMaxPrice() {
        return this.lon;
    }

    /**
     * Returns the name field. getNote below returns street, and getCity returns sapCode.
     */
    @Override
    public final String getPhone() {
        return this.name;
    }

    /**
     * Folds the ten fields in the same order as equals, with multiplier 31. A null name,
     * coordinate, city, street or house adds 0.
     */
    @Override
    public final int hashCode() {
        int hash = this.address.hashCode() * 31;
        String string = this.name;
        int hashCode2 = ValueHelpers.hashWithString((hash + (string == null ? 0 : string.hashCode())) * 31, 31, this.sapCode);
        Double lat = this.lat;
        int hashCode3 = (hashCode2 + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.lon;
        int hashCode4 = (hashCode3 + (lon == null ? 0 : lon.hashCode())) * 31;
        String city = this.city;
        int booleanHash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((hashCode4 + (city == null ? 0 : city.hashCode())) * 31, 31, this.isPickup), 31, this.hasDelivery);
        String street = this.street;
        int hashCode = (booleanHash + (street == null ? 0 : street.hashCode())) * 31;
        String house = this.house;
        return hashCode + (house != null ? house.hashCode() : 0);
    }

    @Override
    public final String getNote() {
        return this.street;
    }

    @Override
    public final String getCity() {
        return this.sapCode;
    }

    /**
     * Requires a non-null argument and returns true for any RegularAddress, whatever its field
     * values.
     */
    @Override
    public final boolean matchesDefault(DeliveryInfo deliveryInfo) {
        deliveryInfo.getClass();
        return deliveryInfo instanceof RegularAddress;
    }

    /**
     * Output begins with Regular( rather than the class name and lists the fields in constructor
     * order, ending with house and a closing parenthesis.
     */
    @Override
    public final String toString() {
        // Begin building StringBuilder with first part of string
        StringBuilder sb = ValueHelpers.newStringBuilder(
                "Regular(address=",
                address,
                ", name=",
                name,
                ", sapCode="
        );

        // Append sapCode
        sb.append(sapCode);

        // Append nullable coordinates
        sb.append(", lat=").append(lat);
        sb.append(", lon=").append(lon);

        // Append city
        sb.append(", city=").append(city);

        // Append booleans
        sb.append(", isPickup=");
        ToStringHelpers.appendBooleansAndStrings(
                ", hasDelivery=",
                ", street=",
                sb,
                isPickup,
                hasDelivery
        );

        // Append street and house as last parts
        return MiscHelpers.appendFourStrings(sb, street, ", house=", house, ")");
    }
}
