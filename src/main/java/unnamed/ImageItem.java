/*
 * Wraps one Image as an item whose equality and hash come entirely from that image, so two items
 * holding equal images compare equal.
 */
package unnamed;

import ru.prinelin.app.domain.model.Image;

public final class ImageItem extends MiscUtils3 {
    public final Image image;

    static {
        // Only reads Image.Companion, which makes the Image class initialize along with this one.
        ImageCompanion companion = Image.Companion;
    }

    public ImageItem(Image image) {
        this.image = image;
    }

    @Override // unnamed.MiscUtils3
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageItem) {
            Image image = ((ImageItem) obj).image;
            Image image2 = this.image;
            // Calls equals on this item's own image, so that image must not be null.
            if (image2.equals(image)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.MiscUtils3
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override // unnamed.MiscUtils3
    public final String toString() {
        return "ImageItem(image=" + this.image + ')';
    }
}
