/*
 * Value pairing a DrawableSource with the isSampled flag, compared and hashed on both fields.
 */
package unnamed;

public final class DecodeResult {
    public final DrawableSource image;
    public final boolean isSampled;

    public DecodeResult(DrawableSource image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodeResult)) {
            return false;
        }
        DecodeResult obj2 = (DecodeResult) obj;
        return MiscUtils3.safeEquals(this.image, obj2.image) && this.isSampled == obj2.isSampled;
    }

    /**
     * image is dereferenced directly, so hashCode needs a non-null image; the result is the image
     * hash times 31 plus the hash of the flag.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSampled) + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ")";
    }
}
