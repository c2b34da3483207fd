/*
 * UI state value for an inform banner: informer type, button state, extra analytics context and
 * two optional deep links. Its equals, hashCode and toString each cover all five fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class InformBannerUiModel {
    public final ScreenRenderer3 dsInformerType;
    public final AppUtils buttonState;
    public final LinkedHashMap additionalAnalyticsContext;
    public final String bannerDeepLink;
    public final String buttonDeepLink;

    /**
     * dsInformerType, buttonState and additionalAnalyticsContext are dereferenced in equals and
     * hashCode, so they must be non-null; both deep links may be null.
     */
    public InformBannerUiModel(ScreenRenderer3 dsInformerType, AppUtils buttonState, LinkedHashMap additionalAnalyticsContext, String bannerDeepLink, String buttonDeepLink) {
        super();
        this.dsInformerType = dsInformerType;
        this.buttonState = buttonState;
        this.additionalAnalyticsContext = additionalAnalyticsContext;
        this.bannerDeepLink = bannerDeepLink;
        this.buttonDeepLink = buttonDeepLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InformBannerUiModel)) {
            return false;
        } else {
            InformBannerUiModel model = (InformBannerUiModel)other;
            if (!this.dsInformerType.equals(model.dsInformerType)) {
                return false;
            } else if (!this.buttonState.equals(model.buttonState)) {
                return false;
            } else if (!this.additionalAnalyticsContext.equals(model.additionalAnalyticsContext)) {
                return false;
            } else if (!EqualityChecks.areEqual(this.bannerDeepLink, model.bannerDeepLink)) {
                return false;
            } else {
                return EqualityChecks.areEqual(this.buttonDeepLink, model.buttonDeepLink);
            }
        }
    }

    @Override
    public final int hashCode() {
        var result = this.dsInformerType.hashCode();
        // Standard 31-multiplier chain; e.g. with field hashes 1, 1, 1 and both links null:
        // ((1*31+1)*31+1)*31 = 30783, then (30783+0)*31 = 954273, plus 0 gives 954273.
        result = ((result * 31 + this.buttonState.hashCode()) * 31 + this.additionalAnalyticsContext.hashCode()) * 31;
        var bannerLink = this.bannerDeepLink;
        var zero = 0;
        int linkHash;
        // A null link adds 0 to the hash.
        if (bannerLink == null) {
            linkHash = 0;
        } else {
            linkHash = bannerLink.hashCode();
        }

        result = (result + linkHash) * 31;
        String buttonLink = this.buttonDeepLink;
        // Resets linkHash to 0 so a null buttonDeepLink adds nothing rather than repeating the
        // banner link's hash.
        linkHash = zero;
        if (buttonLink != null) {
            linkHash = buttonLink.hashCode();
        }

        return result + linkHash;
    }

    @Override
    public final String toString() {
        var builder = (new StringBuilder()).append("InformBannerUiModel(dsInformerType=").append(this.dsInformerType).append(", buttonState=").append(this.buttonState).append(", additionalAnalyticsContext=").append(this.additionalAnalyticsContext).append(", bannerDeepLink=").append(this.bannerDeepLink).append(", buttonDeepLink=");
        String buttonLink = this.buttonDeepLink;
        // A null button link prints as the text null.
        return builder.append(buttonLink).append(')').toString();
    }
}
