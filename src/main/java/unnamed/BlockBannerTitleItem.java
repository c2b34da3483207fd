/*
 * Immutable banner title item carrying text, a style string, a deep-link parcel and an AdvToken.
 * The token goes to the AdvTokenHolder superclass and is also kept locally, and getToken returns
 * the local copy. equals, hashCode and toString cover all four fields, and any of them may be
 * null.
 */
package unnamed;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.route.PushMessageParcel;

public final class BlockBannerTitleItem extends AdvTokenHolder {
    public final String text;
    public final String style;
    public final PushMessageParcel deepLink;
    public final AdvToken advToken;

    static {
        // Reading PushMessageParcel.Companion makes the JVM initialize PushMessageParcel when this
        // class is initialized.
        PushMessageParcelCompanion companion = PushMessageParcel.Companion;
    }

    public BlockBannerTitleItem(String str, String str2, PushMessageParcel pushMessageParcel, AdvToken advToken) {
        // The same token reaches both the superclass and the local field, so the two stay
        // identical unless the superclass alters its copy.
        super(advToken);
        this.text = str;
        this.style = str2;
        this.deepLink = pushMessageParcel;
        this.advToken = advToken;
    }

    @Override
    public final AdvToken getToken() {
        return this.advToken;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockBannerTitleItem)) {
            return false;
        }
        final BlockBannerTitleItem other = (BlockBannerTitleItem) o;
        // All four fields must match, compared in declaration order with null-aware equality.
        return MiscUtils3.safeEquals(this.text, other.text) && MiscUtils3.safeEquals(this.style, other.style) && MiscUtils3.safeEquals(this.deepLink, other.deepLink) && MiscUtils3.safeEquals(this.advToken, other.advToken);
    }

    @Override
    public final int hashCode() {
        final String text = this.text;
        int hashCode;
        if (text == null) {
            hashCode = 0;
        }
        else {
            hashCode = text.hashCode();
        }
        final String style = this.style;
        int n;
        if (style == null) {
            n = 0;
        }
        else {
            n = style.hashCode();
        }
        final PushMessageParcel deepLink = this.deepLink;
        int hashCode2;
        if (deepLink == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = deepLink.hashCode();
        }
        final AdvToken advToken = this.advToken;
        int hashCode3;
        if (advToken == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = advToken.hashCode();
        }
        // Standard 31-multiplier fold over text, style, deepLink and advToken, with each null
        // field contributing 0. Example: text null and the rest null gives 0.
        return ((hashCode * 31 + n) * 31 + hashCode2) * 31 + hashCode3;
    }

    @Override
    public final String toString() {
        // Output looks like BlockBannerTitleItem(text=..., style=..., deepLink=..., advToken=...),
        // with null fields printed as null.
        final StringBuilder sb = new StringBuilder("BlockBannerTitleItem(text=");
        sb.append(this.text);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", deepLink=");
        sb.append(this.deepLink);
        sb.append(", advToken=");
        sb.append(this.advToken);
        sb.append(')');
        return sb.toString();
    }
}
