/*
 * Serializable content block for a year-results banner: a block header, banner texts and colors, a
 * background, a deep link, a button, three spacings and optional analytics data. The constructor
 * takes a presence bit mask and fills every absent property with a fixed default, while
 * childSerializers gives lazily created serializers for the three Spacing properties. equals,
 * hashCode and toString cover all sixteen properties in declaration order.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

/**
 * Registers the block under component name yearResultsBanner, version 1, with display names and
 * four editor section titles.
 */
@ComponentInfo(publicCategoryName = "Выгода", publicName = "Баннер «Итоги года»", version = 1, componentName = "yearResultsBanner", sections = {"Заголовок блока", "Баннер", "Кнопка", "Отступы и аналитика"})
@Serializable2
public final class YearResultsBannerModel implements BlockModel {
    @qsm
    public static final ProductCompanion Companion = new ProductCompanion();
    // One slot per property in declaration order, sixteen in all; only slots 12 to 14, the three
    // Spacing fields, hold serializers, and the other slots are null.
    public static final LazyValue[] childSerializers;
    public final String blockTitle;
    public final String blockTitleColor;
    public final String blockSubtitle;
    public final String blockSubtitleColor;
    public final String bannerTitle;
    public final String bannerTitleColor;
    public final String bannerSubtitle;
    public final String bannerSubtitleColor;
    public final String backgroundColor;
    public final String backgroundImage;
    public final String bannerDeepLink;
    public final YearResultsBannerButtonModel button;
    public final Spacing headerBannerSpacing;
    public final Spacing spacingTop;
    public final Spacing spacingBottom;
    public final kotlinx.serialization.json.c analyticsContext;

    static {
        // PUBLICATION mode lets several threads run an initializer concurrently while all of them
        // see the first value stored, so no lock is held during creation.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null, kotlin.a.b(mode, new AnalyticsOptions((byte) 15)), kotlin.a.b(mode, new AnalyticsOptions((byte) 16)), kotlin.a.b(mode, new AnalyticsOptions((byte) 17)), null};
    }

    // Each bit of i marks a property present in the serialized input; absent ones take defaults.
    public YearResultsBannerModel(int i, String blockTitle, String blockTitleColor, String blockSubtitle, String blockSubtitleColor, String bannerTitle, String bannerTitleColor, String bannerSubtitle, String bannerSubtitleColor, String backgroundColor, String backgroundImage, String bannerDeepLink, YearResultsBannerButtonModel button, Spacing headerBannerSpacing, Spacing spacingTop, Spacing spacingBottom, kotlinx.serialization.json.c analyticsContext) {
        // Bit 0 (value 1) covers blockTitle, and each later property uses the next power of two,
        // up to 32768 for analyticsContext. E.g. i = 17 (1 | 16) keeps the given blockTitle and
        // bannerTitle and gives defaults to the rest.
        if ((i & 1) == 0) {
            this.blockTitle = "Итоги года";
        } else {
            this.blockTitle = blockTitle;
        }
        if ((i & 2) == 0) {
            // Absent color and subtitle strings default to empty strings, not null.
            this.blockTitleColor = "";
        } else {
            this.blockTitleColor = blockTitleColor;
        }
        if ((i & 4) == 0) {
            this.blockSubtitle = "";
        } else {
            this.blockSubtitle = blockSubtitle;
        }
        if ((i & 8) == 0) {
            this.blockSubtitleColor = "";
        } else {
            this.blockSubtitleColor = blockSubtitleColor;
        }
        if ((i & 16) == 0) {
            this.bannerTitle = "Это связано с вами!";
        } else {
            this.bannerTitle = bannerTitle;
        }
        if ((i & 32) == 0) {
            // Banner text colors default to #FFFFFF and the background to #006B2D.
            this.bannerTitleColor = "#FFFFFF";
        } else {
            this.bannerTitleColor = bannerTitleColor;
        }
        if ((i & 64) == 0) {
            this.bannerSubtitle = "Ваши персональные итоги";
        } else {
            this.bannerSubtitle = bannerSubtitle;
        }
        if ((i & 128) == 0) {
            this.bannerSubtitleColor = "#FFFFFF";
        } else {
            this.bannerSubtitleColor = bannerSubtitleColor;
        }
        if ((i & 256) == 0) {
            this.backgroundColor = "#006B2D";
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((i & 512) == 0) {
            // backgroundImage and analyticsContext are the only properties whose default is null.
            this.backgroundImage = null;
        } else {
            this.backgroundImage = backgroundImage;
        }
        if ((i & 1024) == 0) {
            this.bannerDeepLink = "";
        } else {
            this.bannerDeepLink = bannerDeepLink;
        }
        if ((i & 2048) == 0) {
            // A fresh default button is created for each instance that lacks one.
            this.button = new YearResultsBannerButtonModel();
        } else {
            this.button = button;
        }
        if ((i & 4096) == 0) {
            // Spacings default to Sp12 between header and banner and to Sp0 above and below.
            this.headerBannerSpacing = Spacing.Sp12;
        } else {
            this.headerBannerSpacing = headerBannerSpacing;
        }
        if ((i & 8192) == 0) {
            this.spacingTop = Spacing.Sp0;
        } else {
            this.spacingTop = spacingTop;
        }
        if ((i & 16384) == 0) {
            this.spacingBottom = Spacing.Sp0;
        } else {
            this.spacingBottom = spacingBottom;
        }
        if ((i & 32768) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearResultsBannerModel)) {
            return false;
        }
        YearResultsBannerModel yearResultsBannerModel = (YearResultsBannerModel) obj;
        // Spacing values are compared by reference with ==.
        return Objects2.safeEquals(this.blockTitle, yearResultsBannerModel.blockTitle) && Objects2.safeEquals(this.blockTitleColor, yearResultsBannerModel.blockTitleColor) && Objects2.safeEquals(this.blockSubtitle, yearResultsBannerModel.blockSubtitle) && Objects2.safeEquals(this.blockSubtitleColor, yearResultsBannerModel.blockSubtitleColor) && Objects2.safeEquals(this.bannerTitle, yearResultsBannerModel.bannerTitle) && Objects2.safeEquals(this.bannerTitleColor, yearResultsBannerModel.bannerTitleColor) && Objects2.safeEquals(this.bannerSubtitle, yearResultsBannerModel.bannerSubtitle) && Objects2.safeEquals(this.bannerSubtitleColor, yearResultsBannerModel.bannerSubtitleColor) && Objects2.safeEquals(this.backgroundColor, yearResultsBannerModel.backgroundColor) && Objects2.safeEquals(this.backgroundImage, yearResultsBannerModel.backgroundImage) && Objects2.safeEquals(this.bannerDeepLink, yearResultsBannerModel.bannerDeepLink) && Objects2.safeEquals(this.button, yearResultsBannerModel.button) && this.headerBannerSpacing == yearResultsBannerModel.headerBannerSpacing && this.spacingTop == yearResultsBannerModel.spacingTop && this.spacingBottom == yearResultsBannerModel.spacingBottom && Objects2.safeEquals(this.analyticsContext, yearResultsBannerModel.analyticsContext);
    }

    public final int hashCode() {
        // Folds the nine string fields from blockTitle to backgroundColor with factor 31;
        // blockTitle is dereferenced directly, so it must be non-null for hashing.
        int hash = HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(this.blockTitle.hashCode() * 31, 31, this.blockTitleColor), 31, this.blockSubtitle), 31, this.blockSubtitleColor), 31, this.bannerTitle), 31, this.bannerTitleColor), 31, this.bannerSubtitle), 31, this.bannerSubtitleColor), 31, this.backgroundColor);
        String str = this.backgroundImage;
        // A null backgroundImage contributes 0 before the deep link is folded in.
        int withDeepLink = HashUtil.addHash((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.bannerDeepLink);
        int withButton = (this.button.hashCode() + withDeepLink) * 31;
        int withHeaderSpacing = ComposeHelpers.hashSpacing(this.headerBannerSpacing, withButton, 31);
        int withSpacingTop = ComposeHelpers.hashSpacing(this.spacingTop, withHeaderSpacing, 31);
        int withSpacingBottom = ComposeHelpers.hashSpacing(this.spacingBottom, withSpacingTop, 31);
        kotlinx.serialization.json.c cVar = this.analyticsContext;
        // analyticsContext adds the hash of its a_3 field, or 0 when absent, with no final
        // multiply.
        return withSpacingBottom + (cVar != null ? cVar.a_3.hashCode() : 0);
    }

    public final String toString() {
        // Arguments are passed as alternating labels and values, each call ending with the label
        // whose value the next call supplies.
        StringBuilder builder = HashUtil.newStringBuilder("YearResultsBannerModel(blockTitle=", this.blockTitle, ", blockTitleColor=", this.blockTitleColor, ", blockSubtitle=");
        HashUtil.appendStrings(builder, this.blockSubtitle, ", blockSubtitleColor=", this.blockSubtitleColor, ", bannerTitle=");
        HashUtil.appendStrings(builder, this.bannerTitle, ", bannerTitleColor=", this.bannerTitleColor, ", bannerSubtitle=");
        HashUtil.appendStrings(builder, this.bannerSubtitle, ", bannerSubtitleColor=", this.bannerSubtitleColor, ", backgroundColor=");
        HashUtil.appendStrings(builder, this.backgroundColor, ", backgroundImage=", this.backgroundImage, ", bannerDeepLink=");
        builder.append(this.bannerDeepLink);
        builder.append(", button=");
        builder.append(this.button);
        builder.append(", headerBannerSpacing=");
        // appendSpacing receives the header spacing, the spacingTop label and value, and the
        // spacingBottom label; spacingBottom itself is appended right after.
        AnalyticsBuilder.appendSpacing(builder, this.headerBannerSpacing, ", spacingTop=", this.spacingTop, ", spacingBottom=");
        builder.append(this.spacingBottom);
        builder.append(", analyticsContext=");
        builder.append(this.analyticsContext);
        builder.append(")");
        return builder.toString();
    }
}
