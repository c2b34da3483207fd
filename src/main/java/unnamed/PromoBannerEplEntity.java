/*
 * Value wrapper around one ImageEntity; equality, hash and text form all defer to the image.
 */
package unnamed;

public final class PromoBannerEplEntity {
    public final ImageEntity image;

    public PromoBannerEplEntity(ImageEntity image) {
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PromoBannerEplEntity)) {
                return false;
            }
            // equals and hashCode dereference image, so both need it non-null, although the
            // constructor accepts null.
            if (!this.image.equals(((PromoBannerEplEntity) other).image)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "PromoBannerEplEntity(image=" + this.image + ")";
    }
}
