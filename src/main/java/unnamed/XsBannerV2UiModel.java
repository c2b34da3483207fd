/*
 * Immutable banner UI model: a title, colours, background and foreground images, a main deep link,
 * a button with its own link, colours and end icon, two context maps, promo and toast flags, and
 * copy and toast texts. Equality, hash and text form cover all seventeen fields in declaration
 * order. Color5 fields hash through their value field, but are compared through
 * Objects2.safeEquals.
 */
package unnamed;

import java.util.Map;

public final class XsBannerV2UiModel {
    public final String title;

    public final Color5 titleColor;

    public final Color5 backgroundColor;

    public final String backgroundImage;

    public final String foregroundImage;

    public final String deepLink;

    public final String textButton;

    public final String deepLinkButton;

    public final Color5 backgroundColorButton;

    public final Color5 textColorButton;

    public final String endIconButton;

    /**
     * Neither map is checked in the constructor, yet equals calls equals on this map and hashCode
     * hashes both directly, so a null map throws there. An empty map hashes to 0.
     */
    public final Map buttonAdditionalContext;

    public final Map bannerAdditionalContext;

    public final boolean isPromoBanner;

    public final String textToCopy;

    public final boolean isShowToast;

    public final String textToast;

    public XsBannerV2UiModel(String title, Color5 titleColor, Color5 backgroundColor, String backgroundImage, String foregroundImage, String deepLink, String textButton, String deepLinkButton, Color5 backgroundColorButton, Color5 textColorButton, String endIconButton, Map buttonAdditionalContext, Map bannerAdditionalContext, boolean isPromoBanner, String textToCopy, boolean isShowToast, String textToast) {
        // title, foregroundImage and textButton are passed to ModelChecks.requireNotNull. hashCode
        // dereferences these three without null checks.
        ModelChecks.requireNotNull(title, foregroundImage, textButton);
        this.title = title;
        this.titleColor = titleColor;
        this.backgroundColor = backgroundColor;
        this.backgroundImage = backgroundImage;
        this.foregroundImage = foregroundImage;
        this.deepLink = deepLink;
        this.textButton = textButton;
        this.deepLinkButton = deepLinkButton;
        this.backgroundColorButton = backgroundColorButton;
        this.textColorButton = textColorButton;
        this.endIconButton = endIconButton;
        this.buttonAdditionalContext = buttonAdditionalContext;
        this.bannerAdditionalContext = bannerAdditionalContext;
        this.isPromoBanner = isPromoBanner;
        this.textToCopy = textToCopy;
        this.isShowToast = isShowToast;
        this.textToast = textToast;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XsBannerV2UiModel)) return false;
        XsBannerV2UiModel xsBannerV2UiModel = (XsBannerV2UiModel) other;
        // Each check returns false at the first differing field, so cheap mismatches early in the
        // list end the comparison quickly.
        if (!Objects2.safeEquals(this.title, xsBannerV2UiModel.title)) return false;
        if (!Objects2.safeEquals(this.titleColor, xsBannerV2UiModel.titleColor)) return false;
        if (!Objects2.safeEquals(this.backgroundColor, xsBannerV2UiModel.backgroundColor)) return false;
        if (!Objects2.safeEquals(this.backgroundImage, xsBannerV2UiModel.backgroundImage)) return false;
        if (!Objects2.safeEquals(this.foregroundImage, xsBannerV2UiModel.foregroundImage)) return false;
        if (!Objects2.safeEquals(this.deepLink, xsBannerV2UiModel.deepLink)) return false;
        if (!Objects2.safeEquals(this.textButton, xsBannerV2UiModel.textButton)) return false;
        if (!Objects2.safeEquals(this.deepLinkButton, xsBannerV2UiModel.deepLinkButton)) return false;
        if (!Objects2.safeEquals(this.backgroundColorButton, xsBannerV2UiModel.backgroundColorButton)) return false;
        if (!Objects2.safeEquals(this.textColorButton, xsBannerV2UiModel.textColorButton)) return false;
        if (!Objects2.safeEquals(this.endIconButton, xsBannerV2UiModel.endIconButton)) return false;
        // Map.equals compares entries, so equal contents in another order or another map class
        // still match.
        if (!this.buttonAdditionalContext.equals(xsBannerV2UiModel.buttonAdditionalContext)) return false;
        if (!this.bannerAdditionalContext.equals(xsBannerV2UiModel.bannerAdditionalContext)) return false;
        // The two boolean flags are compared directly with !=.
        if (this.isPromoBanner != xsBannerV2UiModel.isPromoBanner) return false;
        if (!Objects2.safeEquals(this.textToCopy, xsBannerV2UiModel.textToCopy)) return false;
        if (this.isShowToast != xsBannerV2UiModel.isShowToast) return false;
        return Objects2.safeEquals(this.textToast, xsBannerV2UiModel.textToast);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the field's hash, with a null
        // field adding 0. result3 and result4 carry the same running total.
        int result4 = this.title.hashCode();
        // A non-null colour adds Long.hashCode of its value. A value of 5 adds 5, and a null
        // colour adds 0.
        int result3 = result4 * 31 + ((this.titleColor == null) ? 0 : Long.hashCode(this.titleColor.value));
        result4 = result3 * 31 + ((this.backgroundColor == null) ? 0 : Long.hashCode(this.backgroundColor.value));
        String result2 = this.backgroundImage;
        result4 = result4 * 31 + ((result2 == null) ? 0 : result2.hashCode());
        result4 = result4 * 31 + this.foregroundImage.hashCode();
        result4 = result4 * 31 + ((this.deepLink == null) ? 0 : this.deepLink.hashCode());
        result4 = result4 * 31 + this.textButton.hashCode();
        result4 = result4 * 31 + ((this.deepLinkButton == null) ? 0 : this.deepLinkButton.hashCode());
        result4 = result4 * 31 + ((this.backgroundColorButton == null) ? 0 : Long.hashCode(this.backgroundColorButton.value));
        result4 = result4 * 31 + ((this.textColorButton == null) ? 0 : Long.hashCode(this.textColorButton.value));
        result4 = result4 * 31 + ((this.endIconButton == null) ? 0 : this.endIconButton.hashCode());
        result4 = result4 * 31 + this.buttonAdditionalContext.hashCode();
        result4 = result4 * 31 + this.bannerAdditionalContext.hashCode();
        // Booleans add 1231 for true and 1237 for false, so a false flag still changes the hash.
        result4 = result4 * 31 + Boolean.hashCode(this.isPromoBanner);
        result4 = result4 * 31 + ((this.textToCopy == null) ? 0 : this.textToCopy.hashCode());
        result4 = result4 * 31 + Boolean.hashCode(this.isShowToast);
        String result1 = this.textToast;
        return result4 * 31 + ((result1 == null) ? 0 : result1.hashCode());
    }

    @Override
    public String toString() {
        return "XsBannerV2UiModel(" + "title=" + this.title + ", titleColor=" + this.titleColor + ", backgroundColor=" + this.backgroundColor + ", backgroundImage=" + this.backgroundImage + ", foregroundImage=" + this.foregroundImage + ", deepLink=" + this.deepLink + ", textButton=" + this.textButton + ", deepLinkButton=" + this.deepLinkButton + ", backgroundColorButton=" + this.backgroundColorButton + ", textColorButton=" + this.textColorButton + ", endIconButton=" + this.endIconButton + ", buttonAdditionalContext=" + this.buttonAdditionalContext + ", bannerAdditionalContext=" + this.bannerAdditionalContext + ", isPromoBanner=" + this.isPromoBanner + ", textToCopy=" + this.textToCopy + ", isShowToast=" + this.isShowToast + ", textToast=" + this.textToast + ")";
    }
}
