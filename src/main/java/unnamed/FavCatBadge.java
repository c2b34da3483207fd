/*
 * Immutable value holding a badge's text, an optional icon URL, a list of image URLs and an
 * optional link, with value-based equals, hashCode and toString over all four fields. Only
 * badgeText is checked for null at construction; the other three fields are stored as passed.
 */
package unnamed;

import java.util.List;

public final class FavCatBadge implements CtaContent {
    public final String badgeText;
    public final List imageUrls;
    public final String link;

    public final String iconUrl;

    public FavCatBadge(String badgeText, String iconUrl, List imageUrls, String link) {
        // getClass() throws NullPointerException when badgeText is null, which lets hashCode call
        // badgeText.hashCode() without a check.
        badgeText.getClass();
        this.badgeText = badgeText;
        this.iconUrl = iconUrl;
        this.imageUrls = imageUrls;
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FavCatBadge)) {
                return false;
            }
            FavCatBadge other = (FavCatBadge) obj;
            if (!xzh.p(this.badgeText, other.badgeText) || !xzh.p(this.iconUrl, other.iconUrl) || !this.imageUrls.equals(other.imageUrls) || !xzh.p(this.link, other.link)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int badgeTextHash = this.badgeText.hashCode() * 31;
        String iconUrl = this.iconUrl;
        // Fields fold in the order badgeText, iconUrl, imageUrls, link, each step multiplying the
        // running value by 31; a null iconUrl or link adds 0.
        int imageUrlsHash = ToStringHelpers.hashWithList((badgeTextHash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31, 31, this.imageUrls);
        String link = this.link;
        return imageUrlsHash + (link != null ? link.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ValueHelpers.newStringBuilder("FavCatBadge(badgeText=", this.badgeText, ", iconUrl=", this.iconUrl, ", imageUrls=");
        builder.append(this.imageUrls);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(")");
        return builder.toString();
    }
}
