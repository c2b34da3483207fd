package unnamed;

/**
 * Appearance settings of the ad banner.
 */

public final class AdBannerAppearance {

    /**
     * Equality covers all four fields; hashCode combines the same fields, so the two stay
     * consistent.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdBannerAppearance)) {
            return false;
        }
        if (this.cornerRadiusDp != ((AdBannerAppearance) object).cornerRadiusDp) {
            return false;
        }
        if (this.pageSpacingDp != ((AdBannerAppearance) object).pageSpacingDp) {
            return false;
        }
        if (this.showPageIndicator != ((AdBannerAppearance) object).showPageIndicator) {
            return false;
        }
        return this.fillMaxSize == ((AdBannerAppearance) object).fillMaxSize;
    }

    /**
     * Uses the 31-based combination in field order: corner radius, spacing, indicator, fill.
     */
    public int hashCode() {
        int n = Integer.hashCode(this.cornerRadiusDp);
        int n2 = Integer.hashCode(this.pageSpacingDp);
        int n3 = (n2 = n * 31 + n2) * 31;
        n2 = Boolean.hashCode(this.showPageIndicator);
        n3 += n2;
        n3 *= 31;
        return n3 + Boolean.hashCode(this.fillMaxSize);
    }

    public String toString() {
        return "AdBannerAppearance(cornerRadiusDp=" + this.cornerRadiusDp + ", pageSpacingDp=" + this.pageSpacingDp + ", showPageIndicator=" + this.showPageIndicator + ", isFillMaxSize=" + this.fillMaxSize + ')';
    }

    /** Corner radius of each banner in dp. */
    public final int cornerRadiusDp;

    /** Bits of {@code mask} select the defaults: 24dp corners, 8dp spacing, no page indicator, not filling the size. */
    public /* synthetic */ AdBannerAppearance(int n2, boolean z, int mask) {
        // Example: mask 15 gives 24dp corners, 8dp spacing, no indicator and no fill, ignoring n2
        // and z. Mask 0 gives 16dp corners, n2, z and fill.
        this((mask & 1) != 0 ? 24 : 16,
                (mask & 2) != 0 ? 8 : n2,
                (mask & 4) != 0 ? false : z,
                (mask & 8) == 0);
    }

    public AdBannerAppearance(
            int cornerRadiusDp,
            int pageSpacingDp,
            boolean showPageIndicator,
            boolean fillMaxSize
    ) {
        this.cornerRadiusDp = cornerRadiusDp;
        this.pageSpacingDp = pageSpacingDp;
        this.showPageIndicator = showPageIndicator;
        this.fillMaxSize = fillMaxSize;
    }

    /** Spacing between pages in dp. */
    public final int pageSpacingDp;
    /** Whether to display the page indicator. */
    public final boolean showPageIndicator;
    /** Whether the banner fills the available size. */
    public final boolean fillMaxSize;

}
