/*
 * Wraps one ImageEntity; two instances are equal exactly when their images are equal, and the hash
 * and text form also come from the image alone.
 */
package unnamed;

/**
 * The EPL entity for the MiniBanner block.
 */
public final class MiniBannerEplEntity {
    public final ImageEntity image;

    /**
     * @param image image entity
     */
    public MiniBannerEplEntity(final ImageEntity image) {
        this.image = image;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;

        if (!(o instanceof MiniBannerEplEntity))
            return false;

        final MiniBannerEplEntity that = (MiniBannerEplEntity) o;

        // image is not checked for null, so a null image makes equals and hashCode throw
        // NullPointerException.
        return image.equals(that.image);
    }

    @Override
    public int hashCode() {
        return image.hashCode();
    }

    @Override
    public String toString() {
        return "MiniBannerEplEntity(image=" + image + ")";
    }
}
