/*
 * Immutable alert value holding a title, a text and an optional image, with field-wise equals,
 * hashCode and toString.
 */
package unnamed;

import ru.prinelin.app.domain.model.Image;

public final class DeliveryAlert {
    public static final int $stable;
    public final String title;
    public final String text;
    public final Image image;

    static {
        $stable = 0;
    }

    public DeliveryAlert(String title, String text, Image image) {
        // Each getClass call throws NullPointerException for a null title or text before any field
        // is assigned, so only image may be null.
        title.getClass();
        text.getClass();
        this.title = title;
        this.text = text;
        this.image = image;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DeliveryAlert(title=" + this.title + ", text=" + this.text + ", image=" + this.image + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeliveryAlert)) {
                return false;
            }
            DeliveryAlert deliveryAlert = (DeliveryAlert) obj;
            return ObjectEquality.areEqual(this.title, deliveryAlert.title) && ObjectEquality.areEqual(this.text, deliveryAlert.text) && ObjectEquality.areEqual(this.image, deliveryAlert.image);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Title and text are chained with the 31-multiplier helper, and the image hash is added
        // last, counting as 0 when image is null.
        return (this.image == null ? 0 : this.image.hashCode()) + ChkEplDto.hashWithString(this.title.hashCode() * 31, 31, this.text);
    }
}
