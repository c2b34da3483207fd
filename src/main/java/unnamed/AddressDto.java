/*
 * Immutable holder for an address with optional coordinates, built by a constructor that takes a
 * presence mask along with the ten values. Each mask bit, from 0x0001 for lat up to 0x0200 for
 * province, decides whether the matching argument is stored or replaced with null. equals,
 * hashCode and toString all walk the fields in the same declared order.
 */
package unnamed;

@Serializable2
public final class AddressDto {

    @Annotation5
    public static final PromoProductsCompanion Companion = new PromoProductsCompanion();

    /**
     * Coordinates are boxed Doubles, so an absent value is null rather than 0.0.
     */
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


    /**
     * The bits follow field order. With flags = 0x0003 only lat and lon are kept, and the other
     * eight fields become null even when non-null arguments are passed. With flags = 0 every field
     * is null.
     */
    public AddressDto(int flags, Double lat, Double lon, String house, String street, String locality, String flat, String entrance, String floor, Integer postalCode, String province) {
        if ((flags & 0x0001) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }

        if ((flags & 0x0002) == 0) {
            this.lon = null;
        } else {
            this.lon = lon;
        }

        if ((flags & 0x0004) == 0) {
            this.house = null;
        } else {
            this.house = house;
        }

        if ((flags & 0x0008) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }

        if ((flags & 0x0010) == 0) {
            this.locality = null;
        } else {
            this.locality = locality;
        }

        if ((flags & 0x0020) == 0) {
            this.flat = null;
        } else {
            this.flat = flat;
        }

        if ((flags & 0x0040) == 0) {
            this.entrance = null;
        } else {
            this.entrance = entrance;
        }

        if ((flags & 0x0080) == 0) {
            this.floor = null;
        } else {
            this.floor = floor;
        }

        if ((flags & 0x0100) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = postalCode;
        }

        if ((flags & 0x0200) == 0) {
            this.province = null;
        } else {
            this.province = province;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof is false for null and for any other type, so both compare unequal.
        if (!(obj instanceof AddressDto)) return false;
        AddressDto that = (AddressDto) obj;

        // Fields are compared in declaration order, and the first mismatch returns false, so all
        // ten must match for equality.
        if (!Objects2.safeEquals(this.lat, that.lat)) return false;
        if (!Objects2.safeEquals(this.lon, that.lon)) return false;
        if (!Objects2.safeEquals(this.house, that.house)) return false;
        if (!Objects2.safeEquals(this.street, that.street)) return false;
        if (!Objects2.safeEquals(this.locality, that.locality)) return false;
        if (!Objects2.safeEquals(this.flat, that.flat)) return false;
        if (!Objects2.safeEquals(this.entrance, that.entrance)) return false;
        if (!Objects2.safeEquals(this.floor, that.floor)) return false;
        if (!Objects2.safeEquals(this.postalCode, that.postalCode)) return false;
        return Objects2.safeEquals(this.province, that.province);
    }

    @Override
    public final int hashCode() {
        // Folds all ten fields with the usual 31 multiplier, in declaration order, with null
        // counting as 0, so an all-null address hashes to 0. Overflow wraps around under Java int
        // arithmetic.
        int result = lat != null ? lat.hashCode() : 0;
        result = 31 * result + (lon != null ? lon.hashCode() : 0);
        result = 31 * result + (house != null ? house.hashCode() : 0);
        result = 31 * result + (street != null ? street.hashCode() : 0);
        result = 31 * result + (locality != null ? locality.hashCode() : 0);
        result = 31 * result + (flat != null ? flat.hashCode() : 0);
        result = 31 * result + (entrance != null ? entrance.hashCode() : 0);
        result = 31 * result + (floor != null ? floor.hashCode() : 0);
        result = 31 * result + (postalCode != null ? postalCode.hashCode() : 0);
        result = 31 * result + (province != null ? province.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as the text null.
        return "AddressDto(" +
                "lat=" + lat +
                ", lon=" + lon +
                ", house=" + house +
                ", street=" + street +
                ", locality=" + locality +
                ", flat=" + flat +
                ", entrance=" + entrance +
                ", floor=" + floor +
                ", postalCode=" + postalCode +
                ", province=" + province +
                ")";
    }
}
