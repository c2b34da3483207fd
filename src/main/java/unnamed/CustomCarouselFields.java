/*
 * Immutable value holder for a custom carousel: title, promo listing id, optional background
 * colour and image, and title colour. equals, hashCode and toString all cover these five fields
 * plus a showMoreButton value that is fixed at true.
 */
package unnamed;

import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.Image;

public final class CustomCarouselFields {
    public static final int safe;
    public final String title;
    public final Long promoListingId;
    public final Color backgroundColor;
    public final Image image;
    public final Color titleColor;

    static {
        // safe is set to Color.$stable.
        int stable = Color.$stable;
        ImageCompanion imageCompanion = Image.Companion;
        safe = stable;
    }

    public CustomCarouselFields(String title, Long promoListingId, Color backgroundColor, Image image, Color titleColor) {
        this.title = title;
        this.promoListingId = promoListingId;
        this.backgroundColor = backgroundColor;
        this.image = image;
        this.titleColor = titleColor;
    }

    @Override
    public final String toString() {
        return "CustomCarouselFields(title=" + this.title + ", promoListingId=" + this.promoListingId + ", showMoreButton=true, backgroundColor=" + this.backgroundColor + ", image=" + this.image + ", titleColor=" + this.titleColor + ')';
    }

    @Override
    public final int hashCode() {
        // showMoreButton is always true
        int iHashCode = HashCodes.mixBoolean(((this.title.hashCode() * 31) + this.promoListingId.hashCode()) * 31, 31, true);
        Color color = this.backgroundColor;
        // backgroundColor and image may be null and then add 0. title, promoListingId and
        // titleColor are dereferenced directly, so a null in any of them throws
        // NullPointerException here and in equals.
        int iHashCode2 = (iHashCode + (color == null ? 0 : color.hashCode())) * 31;
        Image image = this.image;
        return ((iHashCode2 + (image != null ? image.hashCode() : 0)) * 31) + this.titleColor.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The two nullable fields are compared through MiscUtils3.areEqual, and the other
            // three with their own equals.
            if ((other instanceof CustomCarouselFields) && this.title.equals(((CustomCarouselFields) other).title) && this.promoListingId.equals(((CustomCarouselFields) other).promoListingId) && MiscUtils3.areEqual(this.backgroundColor, ((CustomCarouselFields) other).backgroundColor) && MiscUtils3.areEqual(this.image, ((CustomCarouselFields) other).image) && this.titleColor.equals(((CustomCarouselFields) other).titleColor)) {
                return true;
            }
            return false;
        }
        return true;
    }
}
