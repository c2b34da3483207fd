/*
 * Immutable pair of an image type and an image URL, marked for serialization. One constructor
 * takes a field-presence bit mask from deserialization, and the other is for direct construction.
 */
package unnamed;

import com.solteza.promotasks.model.domain.models.PromoTaskImageType;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class PromoTaskImage {
    @NotNullField
    public static final PromoTaskImageCompanion Companion = new PromoTaskImageCompanion();

    /**
     * Holds two slots. The first is built from a PromoTaskSerializers with the PUBLICATION mode,
     * and the second is null.
     */
    public static final LazySerializer[] childSerializers = {
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new PromoTaskSerializers((byte) 8)), null};

    public final PromoTaskImageType imageType;
    public final String imageUrl;

    public PromoTaskImage(int seen, PromoTaskImageType imageType, String imageUrl) {
        // Bits 0 and 1 of seen must both be set (mask 3), one per field. For example, seen = 1
        // gives 1 & 3 = 1, not 3, so the missing-field error is raised with the serializer's
        // descriptor.
        if (3 != (seen & 3)) {
            SerializationHelpers.throwMissingField(seen, 3, PromoTaskImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.imageType = imageType;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoTaskImage)) {
            return false;
        }

        PromoTaskImage other = (PromoTaskImage) obj;
        // imageType is compared by reference.
        if (this.imageType != other.imageType) {
            return false;
        }

        if (!EqualityUtils.safeEquals(this.imageUrl, other.imageUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null imageType contributes 0, but imageUrl is dereferenced, so it must be non-null.
        return this.imageUrl.hashCode() + ((this.imageType == null ? 0 : this.imageType.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PromoTaskImage(imageType=" + this.imageType + ", imageUrl=" + this.imageUrl + ")";
    }

    public PromoTaskImage(PromoTaskImageType imageType, String imageUrl) {
        // Rejects a null imageUrl; imageType is not checked and may be null.
        imageUrl.getClass();
        this.imageType = imageType;
        this.imageUrl = imageUrl;
    }
}
