/*
 * A banner item whose only data is a map of extra analytics context; equality and hash code both
 * come from that map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class BnplBanner implements BannerItem {
    public final LinkedHashMap additionalAnalyticsContext;

    public BnplBanner(LinkedHashMap linkedHashMap) {
        this.additionalAnalyticsContext = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        // Map equality decides, so two banners holding equal maps are equal; the map must be
        // non-null for equals and hashCode to work.
        if (this == obj || ((obj instanceof BnplBanner) && this.additionalAnalyticsContext.equals(((BnplBanner) obj).additionalAnalyticsContext))) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.additionalAnalyticsContext.hashCode();
    }

    public final String toString() {
        return "BnplBanner(additionalAnalyticsContext=" + this.additionalAnalyticsContext + ")";
    }
}
