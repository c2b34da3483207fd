/*
 * A serializable pair of image type and image URL, both required on deserialization, with equality
 * and hashing over both fields.
 */
package unnamed;

import com.solteza.promotasks.model.data.remote.model.PromoTaskImageTypeDTO;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class PromoTaskImageDto {
    @NotNullMarker
    public static final PromoTaskImageDtoCompanion Companion = new PromoTaskImageDtoCompanion();
    /**
     * Only imageType gets a lazily built serializer; the URL uses its default serializer.
     */
    public static final LazyValue[] $childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new PromoTaskSerializers((byte) 9)), null};
    public final PromoTaskImageTypeDTO imageType;
    public final String imageUrl;

    public PromoTaskImageDto(int i, PromoTaskImageTypeDTO imageType, String imageUrl) {
        // Both presence bits (1 for the type and 2 for the URL, mask 3) must be set. For example,
        // mask 1 with the URL missing goes to throwMissingFields.
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingFields(i, 3, PromoTaskImageSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.imageType = imageType;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PromoTaskImageDto)) {
            return false;
        }
        PromoTaskImageDto other = (PromoTaskImageDto) object;
        if (imageType != other.imageType) {
            return false;
        }
        if (!Objects2.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the imageType hash by 31 and adds the URL hash.
        int result = imageType.hashCode() * 31;
        return imageUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PromoTaskImageDTO(imageType=" + imageType + ", imageUrl=" + imageUrl + ")";
    }
}
