/*
 * Immutable UI model for a second-level category entry: identity, text, gradient and image data,
 * nested children, and advertising, chip, navigation and analytics options. The full constructor
 * requires id, name and children, while the short constructor fills every other field with null,
 * false or an empty list. equals and hashCode cover the same fields, and both hashCode and
 * toString also fold in an isInout value fixed at false that no field holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class CategoryLevelTwoItemUi implements UiModel2 {
    public final AdConfig adConfig;
    public final CategoryAdvert2 advert;
    public final List advertisementBanner;
    public final Color5 backgroundColor;
    /**
     * Nullable Booleans keep three states: null, false and true compare unequal, and in hashCode
     * null adds 0 while false and true add their own Boolean hashes.
     */
    public final Boolean canNavigate;
    public final List children;
    public final AdditionalIcons additionalIcons;
    public final String description;
    public final String descriptionHtml;
    public final ImageResult decoration;
    public final String gradientEnd;
    public final String gradientStart;
    public final String id;
    public final String image;
    public final ImpressionAnalytic impressionAnalytic;
    public final Boolean isCarousel;
    public final boolean isMediaAd;
    public final String name;
    public final Boolean showInChips;

    public CategoryLevelTwoItemUi(String id, String name, String description, String descriptionHtml, String gradientStart, String gradientEnd, AdditionalIcons additionalIcons, String image, List children, Boolean isCarousel, AdConfig adConfig, ArrayList advertisementBanner, CategoryAdvert2 advert, Boolean showInChips, Boolean canNavigate, Color5 backgroundColor, boolean isMediaAd, ImpressionAnalytic impressionAnalytic, ImageResult decoration) {
        // Calling getClass() on id, name and children throws NullPointerException for a null
        // argument, so these three fields are never null and hashCode can use id without a check.
        id.getClass();
        name.getClass();
        children.getClass();
        this.id = id;
        this.name = name;
        // Every argument from description onward except isMediaAd is stored as given and may be
        // null, since none of them is checked.
        this.description = description;
        this.descriptionHtml = descriptionHtml;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.additionalIcons = additionalIcons;
        this.image = image;
        this.children = children;
        this.isCarousel = isCarousel;
        this.adConfig = adConfig;
        // The parameter type is ArrayList, so callers must pass that concrete list, though the
        // field is exposed only as List.
        this.advertisementBanner = advertisementBanner;
        this.advert = advert;
        this.showInChips = showInChips;
        this.canNavigate = canNavigate;
        this.backgroundColor = backgroundColor;
        this.isMediaAd = isMediaAd;
        this.impressionAnalytic = impressionAnalytic;
        this.decoration = decoration;
    }

    /**
     * Two items are equal only when other is a CategoryLevelTwoItemUi; a subclass cannot occur
     * since the class is final.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryLevelTwoItemUi)) {
            return false;
        }
        CategoryLevelTwoItemUi categoryLevelTwoItemUi = (CategoryLevelTwoItemUi) other;
        // Every field is compared with Objects2.safeEquals except isMediaAd, a primitive compared
        // with ==; the order only decides which mismatch ends the check first.
        return Objects2.safeEquals(this.id, categoryLevelTwoItemUi.id) && Objects2.safeEquals(this.name, categoryLevelTwoItemUi.name) && Objects2.safeEquals(this.description, categoryLevelTwoItemUi.description) && Objects2.safeEquals(this.descriptionHtml, categoryLevelTwoItemUi.descriptionHtml) && Objects2.safeEquals(this.gradientStart, categoryLevelTwoItemUi.gradientStart) && Objects2.safeEquals(this.gradientEnd, categoryLevelTwoItemUi.gradientEnd) && Objects2.safeEquals(this.additionalIcons, categoryLevelTwoItemUi.additionalIcons) && Objects2.safeEquals(this.image, categoryLevelTwoItemUi.image) && Objects2.safeEquals(this.children, categoryLevelTwoItemUi.children) && Objects2.safeEquals(this.isCarousel, categoryLevelTwoItemUi.isCarousel) && Objects2.safeEquals(this.adConfig, categoryLevelTwoItemUi.adConfig) && Objects2.safeEquals(this.advertisementBanner, categoryLevelTwoItemUi.advertisementBanner) && Objects2.safeEquals(this.advert, categoryLevelTwoItemUi.advert) && Objects2.safeEquals(this.showInChips, categoryLevelTwoItemUi.showInChips) && Objects2.safeEquals(this.canNavigate, categoryLevelTwoItemUi.canNavigate) && Objects2.safeEquals(this.backgroundColor, categoryLevelTwoItemUi.backgroundColor) && this.isMediaAd == categoryLevelTwoItemUi.isMediaAd && Objects2.safeEquals(this.impressionAnalytic, categoryLevelTwoItemUi.impressionAnalytic) && Objects2.safeEquals(this.decoration, categoryLevelTwoItemUi.decoration);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, and the
        // last field is added without the final multiply; a null optional field adds 0.
        int idHash = this.id.hashCode() * 31;
        int nameHash = ValueHelpers.hashWithString(idHash, 31, this.name);
        String description = this.description;
        int descriptionHash = (nameHash + (description == null ? 0 : description.hashCode())) * 31;
        String descriptionHtml = this.descriptionHtml;
        int descriptionHtmlHash = (descriptionHash + (descriptionHtml == null ? 0 : descriptionHtml.hashCode())) * 31;
        String gradientStart = this.gradientStart;
        int gradientStartHash = (descriptionHtmlHash + (gradientStart == null ? 0 : gradientStart.hashCode())) * 31;
        String gradientEnd = this.gradientEnd;
        int gradientEndHash = (gradientStartHash + (gradientEnd == null ? 0 : gradientEnd.hashCode())) * 31;
        AdditionalIcons additionalIcons = this.additionalIcons;
        int additionalIconsHash = (gradientEndHash + (additionalIcons == null ? 0 : additionalIcons.hashCode())) * 31;
        // Before children, the image hash is folded in and then the constant false, so the hash
        // keeps a slot for isInout.
        String image = this.image;
        // isInout is always false
        int childrenHash = HashUtils.hashCombineList(ValueHelpers.hashWithBoolean((additionalIconsHash + (image == null ? 0 : image.hashCode())) * 31, 31, false), 31, this.children);
        Boolean isCarousel = this.isCarousel;
        int isCarouselHash = (childrenHash + (isCarousel == null ? 0 : isCarousel.hashCode())) * 31;
        AdConfig adConfig = this.adConfig;
        int adConfigHash = (isCarouselHash + (adConfig == null ? 0 : adConfig.hashCode())) * 31;
        List advertisementBanner = this.advertisementBanner;
        int advertisementBannerHash = (adConfigHash + (advertisementBanner == null ? 0 : advertisementBanner.hashCode())) * 31;
        CategoryAdvert2 advert = this.advert;
        int advertHash = (advertisementBannerHash + (advert == null ? 0 : advert.hashCode())) * 31;
        Boolean showInChips = this.showInChips;
        int showInChipsHash = (advertHash + (showInChips == null ? 0 : showInChips.hashCode())) * 31;
        Boolean canNavigate = this.canNavigate;
        int canNavigateHash = (showInChipsHash + (canNavigate == null ? 0 : canNavigate.hashCode())) * 31;
        Color5 backgroundColor = this.backgroundColor;
        // backgroundColor contributes Long.hashCode of its value field rather than its own
        // hashCode; isMediaAd is then folded in through hashWithBoolean.
        int isMediaAdHash = ValueHelpers.hashWithBoolean((canNavigateHash + (backgroundColor == null ? 0 : Long.hashCode(backgroundColor.value))) * 31, 31, this.isMediaAd);
        ImpressionAnalytic impressionAnalytic = this.impressionAnalytic;
        int impressionAnalyticHash = (isMediaAdHash + (impressionAnalytic == null ? 0 : impressionAnalytic.hashCode())) * 31;
        ImageResult decoration = this.decoration;
        return impressionAnalyticHash + (decoration != null ? decoration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The opening label and the first text fields go through ValueHelpers helpers; the rest
        // are appended one by one in field order.
        StringBuilder builder = ValueHelpers.newStringBuilder("CategoryLevelTwoItemUi(id=", this.id, ", name=", this.name, ", description=");
        ValueHelpers.appendStrings(builder, this.description, ", descriptionHtml=", this.descriptionHtml, ", gradientStart=");
        ValueHelpers.appendStrings(builder, this.gradientStart, ", gradientEnd=", this.gradientEnd, ", additionalIcons=");
        builder.append(this.additionalIcons);
        builder.append(", image=");
        builder.append(this.image);
        // The literal text keeps toString aligned with the constant false folded into hashCode.
        builder.append(", isInout=false, children=");
        builder.append(this.children);
        builder.append(", isCarousel=");
        builder.append(this.isCarousel);
        builder.append(", adConfig=");
        builder.append(this.adConfig);
        builder.append(", advertisementBanner=");
        builder.append(this.advertisementBanner);
        builder.append(", advert=");
        builder.append(this.advert);
        builder.append(", showInChips=");
        builder.append(this.showInChips);
        builder.append(", canNavigate=");
        builder.append(this.canNavigate);
        builder.append(", backgroundColor=");
        // backgroundColor is appended through its own toString, unlike hashCode, which reads its
        // value field.
        builder.append(this.backgroundColor);
        builder.append(", isMediaAd=");
        builder.append(this.isMediaAd);
        builder.append(", impressionAnalytic=");
        builder.append(this.impressionAnalytic);
        builder.append(", decoration=");
        builder.append(this.decoration);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The short constructor keeps only id, name, image and adConfig; children becomes the shared
     * empty list and isMediaAd false. Bit 0x800 of mask drops adConfig: mask 0x800 yields a null
     * adConfig even when one is passed, while mask 0 keeps it. Other mask bits are ignored.
     */
    public CategoryLevelTwoItemUi(String id, String name, String image, AdConfig adConfig, int mask) {
        this(id, name, null, null, null, null, null, image, EmptyList.INSTANCE, null, (mask & 0x800) != 0 ? null : adConfig, null, null,
                null, null, null, false, null, null);
    }
}
