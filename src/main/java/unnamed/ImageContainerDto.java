/*
 * Holds a serialized image container with a type, a list of scales and an optional advertising
 * token. The deserializer calls the bitmask constructor, which rejects input missing any of the
 * three fields. equals, hashCode and toString are written out field by field.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class ImageContainerDto {
    @NeverNull
    public static final ImageContainerDtoCompanion Companion = new ImageContainerDtoCompanion();
    /**
     * One slot per field in declaration order; only the scales slot at index 1 has an entry.
     */
    public static final LazySerializer[] typeDescriptors = new LazySerializer[]{null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory3((byte) 6)), null};
    public final String type;
    public final List scales;
    public final AdvTokenDto advToken;

    /**
     * seen carries one bit per field in order: 1 for type, 2 for scales, 4 for advToken. All three
     * are required, so seen & 7 must equal 7, and for example seen = 3 fails and reports the
     * missing field through throwMissingField.
     */
    public ImageContainerDto(int seen, String type, List scales, AdvTokenDto advToken) {
        if (7 != (seen & 7)) {
            AppHelpers7.throwMissingField(seen, 7,
                    BannerImageContainerSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.type = type;
            this.scales = scales;
            this.advToken = advToken;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageContainerDto)) {
            return false;
        } else {
            ImageContainerDto that = (ImageContainerDto) other;
            if (!Objects2.safeEquals(this.type, that.type)) {
                return false;
            } else if (!Objects2.safeEquals(this.scales, that.scales)) {
                return false;
            } else if (!Objects2.safeEquals(this.advToken, that.advToken)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines type and scales through combineHash, then adds advToken's hash, or 0 when it is
        // null.
        var result = ToStringHelpers.combineHash(this.type.hashCode() * 31, 31, this.scales);
        result = result + (this.advToken != null ? this.advToken.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ImageContainerDto(type=" + this.type + ", scales=" + this.scales + ", advToken=" +
                this.advToken + ")";
    }
}
