/*
 * Immutable advertisement banner value holding an id, unit, placement, type, position and an
 * optional decoration. A serializer builds it through a constructor that checks a presence
 * bitmask. Equality, hashing and the string form all follow the field values.
 */
package unnamed;

@WithSerializer
public final class AdvertisementBannerDto {

    @Transient
    public static final ModelCompanion9 Companion = new ModelCompanion9();

    public final long advertisementId;

    public final String unitId;

    public final String placementId;

    public final String type;

    public final String position;

    public final CatalogDecorationDto decoration;

    /**
     * i is the presence bitmask from the decoder: bits 0–4 (mask 31) stand for the five required
     * fields and bit 5 (value 32) for decoration. For example, i = 31 builds a banner with a null
     * decoration, i = 63 keeps the passed decoration, and i = 30 fails because bit 0 is clear.
     */
    public AdvertisementBannerDto(int i, long advertisementId, String unitId, String placementId, String type, String position, CatalogDecorationDto decoration) {

        // The first five fields are required, decoration is optional
        if (31 != (i & 31)) {
            // throwMissingField receives the seen bits and the required mask 31. The throw null
            // that follows ends this path, so none of the final fields is assigned on it.
            AppHelpers7.throwMissingField(i, 31, AdvertisementBannerDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.advertisementId = advertisementId;
        this.unitId = unitId;
        this.placementId = placementId;
        this.type = type;
        this.position = position;

        // When bit 32 is clear, decoration is set to null even if a non-null value was passed in.
        if ((i & 32) == 0) {
            this.decoration = null;
        } else {
            this.decoration = decoration;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisementBannerDto)) {
            return false;
        }
        AdvertisementBannerDto advertisementBannerDto = (AdvertisementBannerDto) obj;
        // Fields are compared in declaration order: the id as a primitive, the rest through
        // Objects2.safeEquals.
        if (this.advertisementId != advertisementBannerDto.advertisementId) {
            return false;
        }
        if (!Objects2.safeEquals(this.unitId, advertisementBannerDto.unitId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.placementId, advertisementBannerDto.placementId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.type, advertisementBannerDto.type)) {
            return false;
        }
        if (!Objects2.safeEquals(this.position, advertisementBannerDto.position)) {
            return false;
        }
        return Objects2.safeEquals(this.decoration, advertisementBannerDto.decoration);
    }

    public final int hashCode() {
        // Each hashWithString step folds the next string field into the running hash with
        // multiplier 31, starting from the id's hash times 31. The decoration's hash, or 0 when it
        // is null, is added last without a further multiply.
        int hashCode = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(Long.hashCode(this.advertisementId) * 31, 31, this.unitId), 31, this.placementId), 31, this.type), 31, this.position);
        CatalogDecorationDto catalogDecorationDto = this.decoration;
        return hashCode + (catalogDecorationDto == null ? 0 : catalogDecorationDto.hashCode());
    }

    public final String toString() {
        // The id is printed under the label "id=", not advertisementId.
        StringBuilder msg = MessageBuilder.begin(
                this.advertisementId,
                "AdvertisementBannerDto(id=", ", unitId=", this.unitId);
        ValueHelpers.appendStrings(msg, ", placementId=", this.placementId, ", type=", this.type);
        msg.append(", position=").append(this.position).append(", decoration=").append(this.decoration).append(")");

        return msg.toString();
    }
}
