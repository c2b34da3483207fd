/*
 * Immutable address value whose only constructor is meant for a deserializer. It takes a bit mask
 * of the fields that were read and refuses to build unless all seven are flagged, though any field
 * value may still be null. equals, hashCode and toString each walk the same seven fields in the
 * order locality, street, house, flat, intercomCode, isPrivateHouse, coord, so two instances match
 * exactly when every pair of fields matches.
 */
package unnamed;

@WithSerializer
public final class AddressTc4Dto {
    @CompanionField
    public static final AddressTc4DtoCompanion Companion = new AddressTc4DtoCompanion();
    public final Coordinates coord;
    public final String flat;
    public final String house;
    public final String intercomCode;
    public final Boolean isPrivateHouse;
    public final String locality;
    public final String street;

    public AddressTc4Dto(int seenMask, String locality, String street, String house, String flat, String intercomCode, Boolean isPrivateHouse, Coordinates coord) {
        // every one of the seven properties is required
        if (127 != (seenMask & 127)) {
            AppHelpers7.throwMissingField(seenMask, 127, AddressTc4DtoSerializer.INSTANCE.getDescriptor());
            // The helper builds the missing-field error from the descriptor; the throw null ends
            // the branch should the helper ever return, so no half-filled instance is built.
            throw null;
        }
        this.locality = locality;
        this.street = street;
        this.house = house;
        this.flat = flat;
        this.intercomCode = intercomCode;
        this.isPrivateHouse = isPrivateHouse;
        this.coord = coord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddressTc4Dto) {
                AddressTc4Dto addressTc4Dto = (AddressTc4Dto) obj;
                // Fields are compared pairwise with Objects2.safeEquals in constructor order, and
                // the first mismatch returns false.
                if (!Objects2.safeEquals(this.locality, addressTc4Dto.locality) || !Objects2.safeEquals(this.street, addressTc4Dto.street) || !Objects2.safeEquals(this.house, addressTc4Dto.house) || !Objects2.safeEquals(this.flat, addressTc4Dto.flat) || !Objects2.safeEquals(this.intercomCode, addressTc4Dto.intercomCode) || !Objects2.safeEquals(this.isPrivateHouse, addressTc4Dto.isPrivateHouse) || !Objects2.safeEquals(this.coord, addressTc4Dto.coord)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String locality = this.locality;
        int i = 0;
        // 31-multiplier chain: each step adds the next field's hash (0 for null) and multiplies by
        // 31. coord is added last without a further multiply, so an instance with every field null
        // hashes to 0.
        int hashCode = (locality == null ? 0 : locality.hashCode()) * 31;
        String street = this.street;
        int hashCode2 = (hashCode + (street == null ? 0 : street.hashCode())) * 31;
        String house = this.house;
        int hashCode3 = (hashCode2 + (house == null ? 0 : house.hashCode())) * 31;
        String flat = this.flat;
        int hashCode4 = (hashCode3 + (flat == null ? 0 : flat.hashCode())) * 31;
        String intercomCode = this.intercomCode;
        int hashCode5 = (hashCode4 + (intercomCode == null ? 0 : intercomCode.hashCode())) * 31;
        Boolean isPrivateHouse = this.isPrivateHouse;
        int hashCode6 = (hashCode5 + (isPrivateHouse == null ? 0 : isPrivateHouse.hashCode())) * 31;
        Coordinates coordinates = this.coord;
        if (coordinates != null) {
            i = coordinates.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // The label printed is "AddressTC4Dto", with TC in capitals, so searches over logged
        // output must use that spelling.
        return "AddressTC4Dto(locality=" + this.locality + ", street=" + this.street + ", house=" + this.house + ", flat=" + this.flat + ", intercomCode=" + this.intercomCode + ", isPrivateHouse=" + this.isPrivateHouse + ", coord=" + this.coord + ")";
    }
}
