/*
 * Serializable delivery-address record with thirteen fields. All of them are nullable except the
 * isPrivateHouse flag, which defaults to false. One constructor takes every value directly; the
 * other is used when deserializing, with a presence bitmask, and nulls out any field whose bit is
 * missing. Equality, hashing and the string form walk the fields in declaration order, so adding a
 * field means updating all three plus the bitmask constructor.
 */
package unnamed;

@Serializable2
public final class OrderAddressDto {

    /**
     * A single shared OrderAddressDtoSerializerProvider instance, created when the class loads.
     */
    @NotNullValue
    public static final OrderAddressDtoSerializerProvider Companion = new OrderAddressDtoSerializerProvider();

    public final String name;
    public final String city;
    public final String house;
    /**
     * Coordinates are boxed Doubles, so an absent coordinate is null rather than 0.0.
     */
    public final Double lat;
    public final Double lon;
    public final String street;
    public final String region;
    /**
     * A boxed Integer, so an absent postal code is null, not 0.
     */
    public final Integer postalCode;
    public final String entrance;
    public final String flat;
    public final String floor;
    public final String entryCode;
    /**
     * The only primitive field; it cannot be null and is false when absent from input.
     */
    public final boolean isPrivateHouse;

    /**
     * Stores the arguments as given, with no null checks, so any String, Double or Integer may be
     * null.
     */
    public OrderAddressDto(String name, String city, String house, Double lat, Double lon, String street, String region, Integer postalCode, String entrance, String flat, String floor, String entryCode, boolean isPrivateHouse) {
        this.name = name;
        this.city = city;
        this.house = house;
        this.lat = lat;
        this.lon = lon;
        this.street = street;
        this.region = region;
        this.postalCode = postalCode;
        this.entrance = entrance;
        this.flat = flat;
        this.floor = floor;
        this.entryCode = entryCode;
        this.isPrivateHouse = isPrivateHouse;
    }

    // Deserialization constructor: each bit of seen marks a field that was present.
    public OrderAddressDto(int seen, String n, String c, String h, Double lat, Double lon, String st, String rg, Integer pc, String ent, String fl, String floor, String ec, boolean priv) {
        // Bits run from 1 for name up to 4096 for isPrivateHouse, in declaration order. For seen =
        // 3 only name and city keep their arguments; seen = 4224 (4096 + 128) keeps only
        // postalCode and isPrivateHouse, and every other field becomes null.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = n;
        }
        if ((seen & 2) == 0) {
            this.city = null;
        } else {
            this.city = c;
        }
        if ((seen & 4) == 0) {
            this.house = null;
        } else {
            this.house = h;
        }
        if ((seen & 8) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen & 16) == 0) {
            this.lon = null;
        } else {
            this.lon = lon;
        }
        if ((seen & 32) == 0) {
            this.street = null;
        } else {
            this.street = st;
        }
        if ((seen & 64) == 0) {
            this.region = null;
        } else {
            this.region = rg;
        }
        if ((seen & 128) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = pc;
        }
        if ((seen & 256) == 0) {
            this.entrance = null;
        } else {
            this.entrance = ent;
        }
        if ((seen & 512) == 0) {
            this.flat = null;
        } else {
            this.flat = fl;
        }
        if ((seen & 1024) == 0) {
            this.floor = null;
        } else {
            this.floor = floor;
        }
        if ((seen & 2048) == 0) {
            this.entryCode = null;
        } else {
            this.entryCode = ec;
        }
        // A missing flag bit gives false, the primitive's default, instead of null.
        if ((seen & 4096) == 0) {
            this.isPrivateHouse = false;
        } else {
            this.isPrivateHouse = priv;
        }
    }

    /**
     * Compares all thirteen fields in declaration order through MiscUtils3.safeEquals, with the
     * primitive flag compared by ==; the first difference returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderAddressDto)) {
            return false;
        }
        OrderAddressDto orderAddressDto = (OrderAddressDto) other;
        if (!MiscUtils3.safeEquals(this.name, orderAddressDto.name)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.city, orderAddressDto.city)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.house, orderAddressDto.house)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.lat, orderAddressDto.lat)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.lon, orderAddressDto.lon)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.street, orderAddressDto.street)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.region, orderAddressDto.region)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.postalCode, orderAddressDto.postalCode)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.entrance, orderAddressDto.entrance)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.flat, orderAddressDto.flat)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.floor, orderAddressDto.floor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.entryCode, orderAddressDto.entryCode)) {
            return false;
        }
        return this.isPrivateHouse == orderAddressDto.isPrivateHouse;
    }

    public int hashCode() {
        // Null fields contribute 0, so hashing never dereferences a null.
        int iHashCode = this.name == null ? 0 : this.name.hashCode();
        int iHashCode2 = this.city == null ? 0 : this.city.hashCode();
        int iHashCode3 = this.house == null ? 0 : this.house.hashCode();
        int iHashCode4 = this.lat == null ? 0 : this.lat.hashCode();
        int iHashCode5 = this.lon == null ? 0 : this.lon.hashCode();
        int iHashCode6 = this.street == null ? 0 : this.street.hashCode();
        int iHashCode7 = this.region == null ? 0 : this.region.hashCode();
        int iHashCode8 = this.postalCode == null ? 0 : this.postalCode.hashCode();
        int iHashCode9 = this.entrance == null ? 0 : this.entrance.hashCode();
        int iHashCode10 = this.flat == null ? 0 : this.flat.hashCode();
        int iHashCode11 = this.floor == null ? 0 : this.floor.hashCode();
        String str = this.entryCode;
        // The hashes fold as ((name*31 + city)*31 + ...)*31 + entryCode, with one more *31 before
        // the flag's Boolean.hashCode is added. With every field null and isPrivateHouse false the
        // result is 1237; with the flag true it is 1231.
        return Boolean.hashCode(this.isPrivateHouse) + ((((((((((((iHashCode * 31 + iHashCode2) * 31 + iHashCode3) * 31 + iHashCode4) * 31 + iHashCode5) * 31 + iHashCode6) * 31 + iHashCode7) * 31 + iHashCode8) * 31 + iHashCode9) * 31 + iHashCode10) * 31 + iHashCode11) * 31 + (str != null ? str.hashCode() : 0)) * 31);
    }

    public String toString() {
        // The first five pieces come from DataClassHelpers.newBuilder, house through street are
        // appended directly, and the remaining helpers receive region through isPrivateHouse
        // before the closing parenthesis.
        StringBuilder sb = DataClassHelpers.newBuilder("OrderAddressDto(name=", this.name, ", city=", this.city, ", house=");
        sb.append(this.house);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", region=");
        ToStringHelpers.appendStringAndInt(this.postalCode, this.region, ", postalCode=", ", entrance=", sb);
        DataClassHelpers.appendTwo(sb, this.entrance, ", flat=", this.flat, ", floor=");
        DataClassHelpers.appendTwo(sb, this.floor, ", entryCode=", this.entryCode, ", isPrivateHouse=");
        return BooleanStringHelpers.finishWithBoolean(")", sb, this.isPrivateHouse);
    }
}
