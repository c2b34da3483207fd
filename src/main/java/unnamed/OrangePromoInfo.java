/*
 * Immutable value type pairing an ad token and an image with a button title and a URL. It gives
 * field-wise equality, a matching hash and a field dump.
 */
package unnamed;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.Image;

public final class OrangePromoInfo {
    public static final int SENTINEL;
    public final AdvToken advToken;
    public final Image image;
    public final String buttonTitle;
    public final String url;

    static {
        ImageSerializers imageSerializers = Image.Companion;
        // SENTINEL is always 0.
        SENTINEL = 0;
    }

    public OrangePromoInfo(AdvToken advToken, Image image, String buttonTitle, String url) {
        this.advToken = advToken;
        this.image = image;
        this.buttonTitle = buttonTitle;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The token and image are compared through their own equals; the two strings go through
        // areEqual.
        return (other instanceof OrangePromoInfo) && this.advToken.equals(((OrangePromoInfo) other).advToken) && this.image.equals(((OrangePromoInfo) other).image) && Objects2.areEqual(this.buttonTitle, ((OrangePromoInfo) other).buttonTitle) && Objects2.areEqual(this.url, ((OrangePromoInfo) other).url);
    }

    @Override
    public int hashCode() {
        // The hash is (advToken·31 + image)·31 fed through combineHash with buttonTitle, and then
        // url's hash is added, following the 31-multiplier pattern.
        return ValueHelpers.combineHash((this.image.hashCode() + (this.advToken.hashCode() * 31)) * 31, 31, this.buttonTitle) + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "OrangePromoInfo(advToken=" + this.advToken + ", image=" + this.image + ", buttonTitle=" + this.buttonTitle + ", url=" + this.url + ")";
    }
}
