/*
 * Immutable address value that a deserializer builds from a presence bitmask. The constructor
 * rejects a mask missing any required bit, then stores null for each optional text field whose bit
 * is clear, even if an argument was passed. equals, hashCode and toString all cover the same
 * eleven fields in one fixed order, so changing a field means updating all four members.
 */
package unnamed;

@Serializable2
public final class AddressDto2 {
    public final String comment;
    public final CoordDto coord;
    public final String entrance;
    public final String flat;
    public final String floor;
    public final Integer id;
    public final String house;
    public final boolean isPrivateHouse;
    public final String locality;
    public final String street;
    public final String intercomCode;

    @qsm
    public static final PromoSerializerProvider Companion = new PromoSerializerProvider();

    public AddressDto2(int seen, Integer id, String locality, String street, String house, String entrance, String floor, String flat, String intercomCode, String comment, CoordDto coord, boolean isPrivateHouse) {
        // 1551 is binary 11000001111, so bits 0–3, 9 and 10 of seen must all be set; the masked
        // value equals 1551 only when every one of them is present, otherwise the missing-field
        // helper is called with this type's serializer descriptor.
        if ((1551 != (seen & 1551))) {
            AppHelpers7.throwMissingField(seen, 1551, AddressDto2Serializer.instance.getDescriptor());
            // If the helper ever returns, throw null raises a NullPointerException, so
            // construction cannot finish with a required bit missing.
            throw null;
        } 
        this.id = id;
        this.locality = locality;
        this.street = street;
        this.house = house;
        // Bits 4 to 8 gate entrance, floor, flat, intercomCode and comment in that order; for
        // example seen = 1551 | 16 keeps entrance and leaves the other four null.
        if ((seen & 1 << 4) == 0) {
            this.entrance = null;
        } else {
            this.entrance = entrance;
        }
        if ((seen & 1 << 5) == 0) {
            this.floor = null;
        } else {
            this.floor = floor;
        }
        if ((seen & 1 << 6) == 0) {
            this.flat = null;
        } else {
            this.flat = flat;
        }
        if ((seen & 1 << 7) == 0) {
            this.intercomCode = null;
        } else {
            this.intercomCode = intercomCode;
        }
        if ((seen & 1 << 8) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        // coord and isPrivateHouse have no bit check here and are stored as passed.
        this.coord = coord;
        this.isPrivateHouse = isPrivateHouse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressDto2)) {
            return false;
        }
        AddressDto2 that = (AddressDto2) other;
        if (!Objects2.safeEquals(this.id, that.id)) return false;
        if (!Objects2.safeEquals(this.locality, that.locality)) return false;
        if (!Objects2.safeEquals(this.street, that.street)) return false;
        if (!Objects2.safeEquals(this.house, that.house)) return false;
        if (!Objects2.safeEquals(this.entrance, that.entrance)) return false;
        if (!Objects2.safeEquals(this.floor, that.floor)) return false;
        if (!Objects2.safeEquals(this.flat, that.flat)) return false;
        if (!Objects2.safeEquals(this.intercomCode, that.intercomCode)) return false;
        if (!Objects2.safeEquals(this.comment, that.comment)) return false;
        if (!Objects2.safeEquals(this.coord, that.coord)) return false;
        if (this.isPrivateHouse != that.isPrivateHouse) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash (0 for null) and folds each later field in with multiplier 31,
        // so two addresses equal under equals hash alike.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = ValueHelpers.hashWithString(result, 31, this.locality);
        result = ValueHelpers.hashWithString(result, 31, this.street);
        result = ValueHelpers.hashWithString(result, 31, this.house);
        result = (31 * (result + (this.entrance == null ? 0 : this.entrance.hashCode())));
        result = (31 * (result + (this.floor == null ? 0 : this.floor.hashCode())));
        result = (31 * (result + (this.flat == null ? 0 : this.flat.hashCode())));
        result = (31 * (result + (this.intercomCode == null ? 0 : this.intercomCode.hashCode())));
        result = (31 * (result + (this.comment == null ? 0 : this.comment.hashCode())));
        // coord is hashed without a null check, so this relies on coord being non-null.
        result = (31 * (result + this.coord.hashCode()));
        // The flag is added last without a further multiply by 31.
        result = result + Boolean.hashCode(this.isPrivateHouse);
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is "AddressDto", not this class's name; the closing ")" and the flag
        // are appended by AnalyticsBuilder.appendFlag, whose result is returned.
        StringBuilder sb = new StringBuilder("AddressDto(id=");
        sb.append(this.id);
        sb.append(", locality=");
        sb.append(this.locality);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", house=");
        sb.append(this.house);
        sb.append(", entrance=");
        sb.append(this.entrance);
        sb.append(", floor=");
        sb.append(this.floor);
        sb.append(", flat=");
        sb.append(this.flat);
        sb.append(", intercomCode=");
        sb.append(this.intercomCode);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", coord=");
        sb.append(this.coord);
        sb.append(", isPrivateHouse=");
        return AnalyticsBuilder.appendFlag(")", sb, this.isPrivateHouse);
    }
}
