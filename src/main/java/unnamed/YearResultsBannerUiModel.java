/*
 * An immutable banner model made of titles, subtitles, nullable Color5 colors, an optional
 * background image, a deep link, a button, a float spacing and an analytics map. The constructor
 * passes five strings to ArgumentChecks.requireNonNulls. equals and hashCode both visit the fields
 * in declaration order. button and analyticsContext are called directly in both methods and must
 * therefore be non-null.
 */
package unnamed;

import java.util.Map;

public final class YearResultsBannerUiModel {
    public final String blockTitle;
    public final Color5 blockTitleColor;
    public final String blockSubtitle;
    public final Color5 blockSubtitleColor;
    public final String bannerTitle;
    public final Color5 bannerTitleColor;
    public final String bannerSubtitle;
    public final Color5 bannerSubtitleColor;
    public final Color5 backgroundColor;
    public final String backgroundImage;
    public final String bannerDeepLink;
    public final YearResultsButtonUiModel button;
    public final float headerBannerSpacing;
    public final Map analyticsContext;

    /**
     * Color fields and backgroundImage may be null. button and analyticsContext are stored as
     * given, with no check at this point.
     */
    public YearResultsBannerUiModel(String blockTitle, Color5 blockTitleColor, String blockSubtitle, Color5 blockSubtitleColor, String bannerTitle, Color5 bannerTitleColor, String bannerSubtitle, Color5 bannerSubtitleColor, Color5 backgroundColor, String backgroundImage, String bannerDeepLink, YearResultsButtonUiModel button, float headerBannerSpacing, Map analyticsContext) {
        ArgumentChecks.requireNonNulls(blockTitle, blockSubtitle, bannerTitle, bannerSubtitle, bannerDeepLink);
        this.blockTitle = blockTitle;
        this.blockTitleColor = blockTitleColor;
        this.blockSubtitle = blockSubtitle;
        this.blockSubtitleColor = blockSubtitleColor;
        this.bannerTitle = bannerTitle;
        this.bannerTitleColor = bannerTitleColor;
        this.bannerSubtitle = bannerSubtitle;
        this.bannerSubtitleColor = bannerSubtitleColor;
        this.backgroundColor = backgroundColor;
        this.backgroundImage = backgroundImage;
        this.bannerDeepLink = bannerDeepLink;
        this.button = button;
        this.headerBannerSpacing = headerBannerSpacing;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof YearResultsBannerUiModel)) return false;
        YearResultsBannerUiModel banner = (YearResultsBannerUiModel) o;
        if (!MiscUtils3.safeEquals(this.blockTitle, banner.blockTitle)) return false;
        if (!MiscUtils3.safeEquals(this.blockTitleColor, banner.blockTitleColor)) return false;
        if (!MiscUtils3.safeEquals(this.blockSubtitle, banner.blockSubtitle)) return false;
        if (!MiscUtils3.safeEquals(this.blockSubtitleColor, banner.blockSubtitleColor)) return false;
        if (!MiscUtils3.safeEquals(this.bannerTitle, banner.bannerTitle)) return false;
        if (!MiscUtils3.safeEquals(this.bannerTitleColor, banner.bannerTitleColor)) return false;
        if (!MiscUtils3.safeEquals(this.bannerSubtitle, banner.bannerSubtitle)) return false;
        if (!MiscUtils3.safeEquals(this.bannerSubtitleColor, banner.bannerSubtitleColor)) return false;
        if (!MiscUtils3.safeEquals(this.backgroundColor, banner.backgroundColor)) return false;
        if (!MiscUtils3.safeEquals(this.backgroundImage, banner.backgroundImage)) return false;
        if (!MiscUtils3.safeEquals(this.bannerDeepLink, banner.bannerDeepLink)) return false;
        // button and analyticsContext are compared without null checks, so a null in this instance
        // throws NullPointerException instead of returning false.
        if (!this.button.equals(banner.button)) return false;
        // Spacing is compared through DpValues.equalTo and hashed through HashCombiner.combine, so
        // any change to one must keep the two consistent.
        if (!DpValues.equalTo(this.headerBannerSpacing, banner.headerBannerSpacing)) return false;
        if (!this.analyticsContext.equals(banner.analyticsContext)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null color contributes 0, and a non-null color contributes Long.hashCode of its long
        // value. Example: value 0x0000000100000002L hashes to 1^2=3. Each step multiplies the
        // running total by 31 before the next field.
        int r = this.blockTitle.hashCode() * 31;
        Color5 color3 = this.blockTitleColor;
        r = ValueHelpers.hashWithString((r + (color3 == null ? 0 : Long.hashCode(color3.value))) * 31, 31, this.blockSubtitle);
        color3 = this.blockSubtitleColor;
        r = ValueHelpers.hashWithString((r + (color3 == null ? 0 : Long.hashCode(color3.value))) * 31, 31, this.bannerTitle);
        color3 = this.bannerTitleColor;
        r = ValueHelpers.hashWithString((r + (color3 == null ? 0 : Long.hashCode(color3.value))) * 31, 31, this.bannerSubtitle);
        color3 = this.bannerSubtitleColor;
        r = (r + (color3 == null ? 0 : Long.hashCode(color3.value))) * 31;
        color3 = this.backgroundColor;
        r = (r + (color3 == null ? 0 : Long.hashCode(color3.value))) * 31;
        String str = this.backgroundImage;
        // backgroundImage is added without a multiply here, and the next line multiplies by 31
        // before folding in bannerDeepLink.
        r = r + (str != null ? str.hashCode() : 0);
        r = ValueHelpers.hashWithString(r * 31, 31, this.bannerDeepLink);
        r = (r + this.button.hashCode()) * 31;
        r = HashCombiner.combine(this.headerBannerSpacing, r, 31);
        // analyticsContext is added last with no further multiply by 31.
        return this.analyticsContext.hashCode() + r;
    }

    @Override
    public final String toString() {
        float f2 = this.headerBannerSpacing;
        // Spacing is printed through DpValues.format, while every other field uses its own string
        // form.
        String spacing = DpValues.format(f2);
        return "YearResultsBannerUiModel(blockTitle=" + this.blockTitle + ", blockTitleColor=" + this.blockTitleColor + ", blockSubtitle=" + this.blockSubtitle + ", blockSubtitleColor=" + this.blockSubtitleColor + ", bannerTitle=" + this.bannerTitle + ", bannerTitleColor=" + this.bannerTitleColor + ", bannerSubtitle=" + this.bannerSubtitle + ", bannerSubtitleColor=" + this.bannerSubtitleColor + ", backgroundColor=" + this.backgroundColor + ", backgroundImage=" + this.backgroundImage + ", bannerDeepLink=" + this.bannerDeepLink + ", button=" + this.button + ", headerBannerSpacing=" + spacing + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
