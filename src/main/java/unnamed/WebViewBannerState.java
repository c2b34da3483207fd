/*
 * State carrying one banner value, equal to another WebViewBannerState when xzh.p reports the two
 * banners as matching.
 */
package unnamed;

public final class WebViewBannerState extends EmptyBase2 {
    public final AdvTokenData banner;

    public WebViewBannerState(AdvTokenData advTokenData) {
        super();
        this.banner = advTokenData;
    }

    @Override
    public boolean equals(Object obj) {
        AdvTokenData advTokenData;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewBannerState)) {
            return false;
        }
        WebViewBannerState webViewBannerState = (WebViewBannerState) obj;
        AdvTokenData advTokenData2 = this.banner;
        advTokenData = webViewBannerState.banner;
        return xzh.p(advTokenData2, advTokenData);
    }

    @Override
    public int hashCode() {
        AdvTokenData advTokenData;
        advTokenData = this.banner;
        // banner is dereferenced directly here, so hashing requires a non-null banner; banners
        // that compare equal must also share a hash for this state to behave in hash-based
        // collections.
        return advTokenData.hashCode();
    }

    @Override
    public String toString() {
        return "WebViewBannerState(banner=" + this.banner + ")";
    }
}
