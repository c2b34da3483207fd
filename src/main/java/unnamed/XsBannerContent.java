/*
 * Banner content that wraps one AdaptiveBannerData, with equality and hash delegated to that
 * wrapped value.
 */
package unnamed;

public final class XsBannerContent implements BannerContent {
    public final AdaptiveBannerData xsBanner;

    public XsBannerContent(AdaptiveBannerData xsBanner) {
        this.xsBanner = xsBanner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XsBannerContent)) {
            return false;
        }
        // Delegates to AdaptiveBannerData.equals; hashCode below uses the same object's hash, so
        // equal wrappers hash alike.
        return this.xsBanner.equals(((XsBannerContent) other).xsBanner);
    }

    @Override
    public final int hashCode() {
        return this.xsBanner.hashCode();
    }

    @Override
    public final String toString() {
        return "XsBannerContent(xsBanner=" + this.xsBanner + ")";
    }
}
