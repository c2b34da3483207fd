/*
 * Value pair of an ImageScaleType and an Image, compared by scale identity and by image equality.
 */
package unnamed;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.ImageScaleType;

public final class ImageScale2 {
    public final Image image;
    public final ImageScaleType scale;

    public ImageScale2(ImageScaleType scale, Image image) {
        this.scale = scale;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // image is dereferenced directly, so equals throws NullPointerException when this
            // image is null; hashCode likewise needs both fields non-null.
            return (obj instanceof ImageScale2) && this.scale == ((ImageScale2) obj).scale && this.image.equals(((ImageScale2) obj).image);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode() + (this.scale.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageScale(scale=" + this.scale + ", image=" + this.image + ")";
    }
}
