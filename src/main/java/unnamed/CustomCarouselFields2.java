/*
 * Immutable carousel description made of a title, an optional promo listing id, a more-button
 * flag, two colors and an optional image. equals and hashCode walk the fields in the same order.
 * hashCode combines them with multiplier 31, and a null promo id or image counts as 0. toString
 * labels the output "CustomCarouselFields(".
 */
package unnamed;

import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.Image;

public final class CustomCarouselFields2 {

    public final String title;

    public final Long promoListingId;

    public final boolean showMoreButton;

    public final Color backgroundColor;

    public final Image image;

    public final Color titleColor;

    static {
        // Reading Image.Companion forces the Image class to initialize whenever this class is
        // initialized.
        ImageSerializers companion = Image.Companion;
    }

    public CustomCarouselFields2(String title, Long promoListingId, boolean showMoreButton, Color backgroundColor, Image image, Color titleColor) {
        // Throws NullPointerException for a null title, which hashCode dereferences.
        title.getClass();
        this.title = title;
        this.promoListingId = promoListingId;
        this.showMoreButton = showMoreButton;
        this.backgroundColor = backgroundColor;
        this.image = image;
        this.titleColor = titleColor;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CustomCarouselFields2)) return false;
            final CustomCarouselFields2 o = (CustomCarouselFields2) other;
            if (!Equality.areEqual(this.title, o.title)) return false;
            // equals and hashCode call backgroundColor and titleColor directly, so those must be
            // non-null. promoListingId and image may be null, and each hashes as 0 when null.
            if (!Equality.areEqual(this.promoListingId, o.promoListingId)) return false;
            if (this.showMoreButton != o.showMoreButton) return false;
            if (!this.backgroundColor.equals(o.backgroundColor)) return false;
            if (!Equality.areEqual(this.image, o.image)) return false;
            return this.titleColor.equals(o.titleColor);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // For example, with a null promo id and a null image, those two steps add 0, so only
        // title, flag and colors shape the hash.
        int result = this.title.hashCode() * 31;
        result = HandlerProxy.hashBoolean(((this.promoListingId == null ? 0 : this.promoListingId.hashCode()) + result) * 31, 31, this.showMoreButton);
        result = HashCombiner.hashObject(this.backgroundColor, result, 31);
        // The image hash, or 0 when there is no image, is added before the final multiply by 31,
        // and titleColor's hash is then added last without a further multiply.
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        return this.titleColor.hashCode() + result;
    }

    public final String toString() {
        return StringBuilders.builder("CustomCarouselFields(title=", this.title, ", promoListingId=", this.promoListingId, ", showMoreButton=")
            .append(this.showMoreButton)
            .append(", backgroundColor=")
            .append(this.backgroundColor)
            .append(", image=")
            .append(this.image)
            .append(", titleColor=")
            .append(this.titleColor)
            .append(")")
            .toString();
    }
}
