/*
 * Deserialized holder for two image link lists, normal and small, with equality and hashing on
 * both of them. The constructor takes a seen-fields mask and throws unless both fields were
 * supplied. The child serializers are created lazily and held in a static array.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class ImageLinksDto {
    @SerializerMarker
    public static final ImageLinksDtoCompanion Companion = new ImageLinksDtoCompanion();

    /**
     * One lazy entry per field in element order, each produced on first access from a
     * ConstantValueProvider tagged 10 or 11.
     */
    public static final LazySerializer[] childSerializers;

    public final List normal;

    public final List small;

    static {
        LazyThreadSafetyMode lazymode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazySerializer[] {kotlin.a.b(lazymode, new ConstantValueProvider((byte) 10)), kotlin.a.b(lazymode, new ConstantValueProvider((byte) 11))};
    }

    public ImageLinksDto(int i, List normal, List small) {
        // Mask bit 1 marks normal and bit 2 marks small; both are required, so i & 3 must equal 3.
        // For example, i = 1 (only normal present) fails, and the missing field is reported
        // against the GoodImageLinksDtoSerializer descriptor.
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, GoodImageLinksDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.normal = normal;
        this.small = small;
    }

    public final boolean equals(Object obj) {
        boolean eq;
        if (this != obj) {
            if (!(obj instanceof ImageLinksDto)) {
                return false;
            }
            ImageLinksDto other = (ImageLinksDto) obj;
            eq = MiscUtils3.safeEquals(this.normal, other.normal);
            if (!eq) {
                return false;
            }
            eq = MiscUtils3.safeEquals(this.small, other.small);
            if (!eq) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int h0 = this.normal.hashCode() * 31;
        return this.small.hashCode() + h0;
    }

    public final String toString() {
        return "ImageLinksDto(normal=" + this.normal + ", small=" + this.small + ")";
    }
}
