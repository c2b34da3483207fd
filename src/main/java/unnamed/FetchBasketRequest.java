/*
 * Immutable value holding address fields (locality, house, street, private-house flag),
 * coordinates and an item list, with value equality, a field-by-field hash and a readable
 * toString. It has two ways in: a serializer constructor that receives a bitmask of the fields
 * seen while decoding and rejects incomplete input, and a direct constructor that stores all six
 * fields without checks. childSerializers holds one slot per field, and only the list's slot is
 * filled.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class FetchBasketRequest {
    @Transient
    public static final SegmentSerializers Companion = new SegmentSerializers();

    public final String house;

    public final String locality;

    public final Boolean isPrivateHouse;

    public final String street;
    public final List items;
    public final Coordinates coord;

    /**
     * Six slots, one per field in constructor parameter order; only the sixth slot, which matches
     * items, is non-null, holding a LazySerializer built in PUBLICATION mode from
     * LazySerializerProvider3.
     */
    public static final LazySerializer[] childSerializers;

    /**
     * Serializer path: seenMask must have all six low bits set (63 = 0b111111), one bit per field.
     * For example, a mask of 31 lacks the sixth field's bit and goes to throwMissingField, and the
     * following throw null ends the call if that call returns.
     */
    public FetchBasketRequest(int seenMask, String locality, String house, Coordinates coord, String street, Boolean isPrivateHouse, List items) {
        if (63 != (seenMask & 63)) {
            AppHelpers7.throwMissingField(seenMask, 63, FetchBasketRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.locality = locality;
            this.house = house;
            this.coord = coord;
            this.street = street;
            this.isPrivateHouse = isPrivateHouse;
            this.items = items;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FetchBasketRequest)) {
            return false;
        }

        FetchBasketRequest that = (FetchBasketRequest) other;
        if (!Objects2.safeEquals(this.locality, that.locality)) {
            return false;
        }
        if (!Objects2.safeEquals(this.house, that.house)) {
            return false;
        }
        if (!Objects2.safeEquals(this.coord, that.coord)) {
            return false;
        }
        if (!Objects2.safeEquals(this.street, that.street)) {
            return false;
        }
        if (!Objects2.safeEquals(this.isPrivateHouse, that.isPrivateHouse)) {
            return false;
        }
        if (!Objects2.safeEquals(this.items, that.items)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in the order locality, house, coord, street,
     * isPrivateHouse, items, the same order equals compares them; nulls count as 0 for the first
     * five, while items has its hashCode called directly.
     */
    public int hashCode() {
        String locality = this.locality;
        int result = (locality == null ? 0 : locality.hashCode()) * 31;
        String house = this.house;
        result += (house == null ? 0 : house.hashCode());
        result *= 31;
        Coordinates coord = this.coord;
        result += (coord == null ? 0 : coord.hashCode());
        result *= 31;
        String street = this.street;
        result += (street == null ? 0 : street.hashCode());
        result *= 31;
        Boolean isPrivateHouse = this.isPrivateHouse;
        result += (isPrivateHouse == null ? 0 : isPrivateHouse.hashCode());
        result *= 31;
        return result + items.hashCode();
    }

    public String toString() {
        return "FetchBasketRequest(locality=" + locality + ", house=" + house + ", coord=" + coord + ", street="
                + street + ", isPrivateHouse=" + isPrivateHouse +
                ", items=" + items +
                ")";
    }

    /**
     * Direct path: no presence check, and every field is stored as given.
     */
    public FetchBasketRequest(String locality, String house, Coordinates coord, String street, Boolean isPrivateHouse, List items) {
        this.locality = locality;
        this.house = house;
        this.coord = coord;
        this.street = street;
        this.isPrivateHouse = isPrivateHouse;
        this.items = items;
    }

    static {
        childSerializers = new LazySerializer[]{
                null, null, null, null, null, kotlin.a.b(
                LazyThreadSafetyMode.PUBLICATION,
                new LazySerializerProvider3((byte) 18)
        )
        };
    }
}
