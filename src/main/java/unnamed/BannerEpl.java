/*
 * Immutable value holder for a banner: a url, an Image, a webViewType string, the isCrossRequired
 * flag and an optional deeplink parcel. equals, hashCode and toString each cover all five fields.
 */
package unnamed;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.route.PushMessageParcel;

public final class BannerEpl {

    public final String url;
    public final Image image;
    public final String webViewType;
    public final boolean isCrossRequired;
    public final PushMessageParcel deeplink;

    public BannerEpl(String url, Image image, String webViewType, boolean isCrossRequired, PushMessageParcel deeplink) {
        // url and webViewType are checked for null by dereferencing them; image and deeplink are
        // stored without a check.
        url.getClass();
        webViewType.getClass();
        this.url = url;
        this.image = image;
        this.webViewType = webViewType;
        this.isCrossRequired = isCrossRequired;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerEpl other)) {
            return false;
        }
        // image is compared with its own equals and hashed directly, so both methods expect a
        // non-null image; deeplink is the only field that tolerates null in both methods.
        return MiscUtils3.safeEquals(this.url, other.url) && this.image.equals(other.image) && MiscUtils3.safeEquals(this.webViewType, other.webViewType) && this.isCrossRequired == other.isCrossRequired && MiscUtils3.safeEquals(this.deeplink, other.deeplink);
    }

    @Override
    public final int hashCode() {
        int hashCodeWithAccumulator = this.image.hashCode() + ((this.url.hashCode()) * 31);
        // Builds a running hash with multiplier 31 over url, image, webViewType and
        // isCrossRequired, then adds the deeplink hash, or 0 when deeplink is null.
        return ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(hashCodeWithAccumulator * 31, 31, this.webViewType), 31, this.isCrossRequired) + ((this.deeplink == null) ? 0 : this.deeplink.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BannerEpl(url=");
        builder.append(this.url);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", webViewType=");
        ValueHelpers.appendWithFlag(this.webViewType, ", isCrossRequired=", ", deeplink=", builder, this.isCrossRequired);
        builder.append(this.deeplink);
        builder.append(')');
        return builder.toString();
    }

    static {
        // Reading these companion fields causes PushMessageParcel and Image to be initialized
        // whenever BannerEpl is.
        PushMessageParcelCompanion pushMessageParcelCompanion = PushMessageParcel.Companion;
        ImageSerializers imageSerializers = Image.Companion;
    }
}
