/*
 * Immutable value holder for a branded product carousel: URL path, deeplink, title, minimum
 * product count, alert flag and an analytics map. equals, hashCode and toString are built from
 * these fields. hashCode and toString also fold in a fixed 10, printed as maxProductCard, which is
 * neither stored nor compared by equals.
 */
package unnamed;

import java.util.Map;

public final class BrandedCarouselParams {
	public final String pathUrl;
    public final boolean isAlertEnabled;
    public final int minProductsCount;
    public final Map analyticsContext;
    public final String title;
    public final String deeplink;

    public BrandedCarouselParams(String urlPath, String deepLink, int minItems, boolean enableAlert, String titleText, Map analyticsTags) {
        // Only the three strings are checked. analyticsTags is not checked, yet equals and
        // hashCode call methods on analyticsContext, so both need it non-null.
        ResourceUtils.checkNotNulls(urlPath, deepLink, titleText);
        this.pathUrl = urlPath;
        this.deeplink = deepLink;
        this.minProductsCount = minItems;
        this.isAlertEnabled = enableAlert;
        this.title = titleText;
        this.analyticsContext = analyticsTags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BrandedCarouselParams) {
                BrandedCarouselParams o = (BrandedCarouselParams)other;
                // Compares all six stored fields; the fixed 10 takes no part here, so it can never
                // make two instances unequal.
                if (MiscUtils3.safeEquals(this.pathUrl, o.pathUrl) && MiscUtils3.safeEquals(this.deeplink, o.deeplink) && this.minProductsCount == o.minProductsCount && this.isAlertEnabled == o.isAlertEnabled && MiscUtils3.safeEquals(this.title, o.title) && this.analyticsContext.equals(o.analyticsContext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash1 = this.pathUrl.hashCode();
        int result1 = hash1 * 31;
        int deeplinkHash = this.deeplink.hashCode();
        result1 += deeplinkHash;
        // The constant 10 enters the hash between deeplink and minProductsCount, at the same place
        // where toString prints maxProductCard.
        result1 = result1 * 31 + 10;
        boolean alertEnabled = this.isAlertEnabled;
        int countHash = Integer.hashCode(this.minProductsCount);
        int result2 = (result1 * 31 + countHash) * 31 + Boolean.hashCode(alertEnabled);
        int titleHash = this.title.hashCode();
        int result3 = result2 * 31 + titleHash;
        int result4 = this.analyticsContext.hashCode();
        return result3 * 31 + result4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BrandedCarouselParams(pathUrl=");
        sb.append(this.pathUrl);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", maxProductCard=");
        sb.append(10);
        sb.append(", minProductsCount=");
        sb.append(this.minProductsCount);
        sb.append(", isAlertEnabled=");
        sb.append(this.isAlertEnabled);
        sb.append(", title=");
        sb.append(this.title);

        return sb.toString() + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
