/*
 * Immutable UI model for one category tile, holding ids, images, text, colours, ad and analytics
 * data and display flags. A short constructor fills most fields with defaults, and a static copy
 * replaces only the media and background colours, chosen by a bitmask. Equality and hashing cover
 * all seventeen fields, so two models match only when every field matches.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class CategoryUiModel {
    /**
     * Never null: both constructors and copy check it.
     */
    public final List backgroundColors;
    public final AdvertInfoUiModel ad;
    public final ImpressionAnalytic impressionAnalytic;
    public final ImageResult media;
    public final ImageResult decoration;
    /**
     * Hashed by its raw long value rather than by its hashCode.
     */
    public final Color5 titleColor;
    public final String categoryId;
    public final String rectangleImageUrl;
    public final String catalogBannerUrl;
    public final String name;
    public final String sellerType;
    public final String deeplink;
    public final String categoryType;
    public final String partnerSapId;
    public final boolean isBigStyle;
    public final boolean isMediaAd;
    public final boolean isPromo;

    /**
     * Short form: rectangleImageUrl is always "", str2 becomes name, str3 becomes deeplink, and
     * every other field is null or false. Bit 8 of i makes catalogBannerUrl null instead of "",
     * and bit 128 replaces the given list with the empty list; for example i = 136 gives a null
     * banner URL and no background colours, and i = 0 keeps the list and an empty banner URL.
     */
    public CategoryUiModel(String str, ImageSuccess imageSuccess, String str2, String str3, List list, int i) {
        this(str, imageSuccess, "", (i & 8) != 0 ? null : "", str2, false, str3, (i & 128) != 0 ? EmptyList.a : list, null, null, null, null, null, null, false, false, null);
    }

    /**
     * Only media and backgroundColors can change. Bit 2 of i keeps the source media and bit 128
     * keeps the source colours; otherwise the arguments are used. For example i = 130 gives an
     * exact copy, i = 2 keeps the media and takes the new list, and i = 0 replaces both.
     */
    public static CategoryUiModel copy(CategoryUiModel categoryUiModel, ImageSuccess imageSuccess, List list, int i) {
        String str = categoryUiModel.categoryId;
        ImageResult imageResult = (i & 2) != 0 ? categoryUiModel.media : imageSuccess;
        String str2 = categoryUiModel.rectangleImageUrl;
        String str3 = categoryUiModel.catalogBannerUrl;
        String str4 = categoryUiModel.name;
        boolean isBigStyle = categoryUiModel.isBigStyle;
        String str5 = categoryUiModel.deeplink;
        List list2 = (i & 128) != 0 ? categoryUiModel.backgroundColors : list;
        Color5 color5 = categoryUiModel.titleColor;
        AdvertInfoUiModel advertInfoUiModel = categoryUiModel.ad;
        String str6 = categoryUiModel.categoryType;
        String str7 = categoryUiModel.partnerSapId;
        String str8 = categoryUiModel.sellerType;
        ImpressionAnalytic impressionAnalytic = categoryUiModel.impressionAnalytic;
        boolean isMediaAd = categoryUiModel.isMediaAd;
        boolean isPromo = categoryUiModel.isPromo;
        ImageResult imageResult2 = categoryUiModel.decoration;
        // Besides the checks in the primary constructor, copy also requires media and
        // rectangleImageUrl to be non-null; any failure throws NullPointerException before the new
        // object is built.
        categoryUiModel.getClass();
        str.getClass();
        imageResult.getClass();
        str2.getClass();
        list2.getClass();
        return new CategoryUiModel(str, imageResult, str2, str3, str4, isBigStyle, str5, list2, color5, advertInfoUiModel, str6, str7, str8, impressionAnalytic, isMediaAd, isPromo, imageResult2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryUiModel)) {
            return false;
        }
        CategoryUiModel categoryUiModel = (CategoryUiModel) obj;
        // Booleans are compared with ==, and every other field goes through safeEquals, so two
        // null values count as equal.
        if (MiscUtils3.safeEquals(this.categoryId, categoryUiModel.categoryId) && MiscUtils3.safeEquals(this.media, categoryUiModel.media) && MiscUtils3.safeEquals(this.rectangleImageUrl, categoryUiModel.rectangleImageUrl) && MiscUtils3.safeEquals(this.catalogBannerUrl, categoryUiModel.catalogBannerUrl) && MiscUtils3.safeEquals(this.name, categoryUiModel.name) && this.isBigStyle == categoryUiModel.isBigStyle && MiscUtils3.safeEquals(this.deeplink, categoryUiModel.deeplink) && MiscUtils3.safeEquals(this.backgroundColors, categoryUiModel.backgroundColors) && MiscUtils3.safeEquals(this.titleColor, categoryUiModel.titleColor) && MiscUtils3.safeEquals(this.ad, categoryUiModel.ad) && MiscUtils3.safeEquals(this.categoryType, categoryUiModel.categoryType) && MiscUtils3.safeEquals(this.partnerSapId, categoryUiModel.partnerSapId) && MiscUtils3.safeEquals(this.sellerType, categoryUiModel.sellerType) && MiscUtils3.safeEquals(this.impressionAnalytic, categoryUiModel.impressionAnalytic) && this.isMediaAd == categoryUiModel.isMediaAd && this.isPromo == categoryUiModel.isPromo && MiscUtils3.safeEquals(this.decoration, categoryUiModel.decoration)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, and a null field adds 0;
        // media is dereferenced directly, so a null media throws here.
        int iHashCode = this.categoryId.hashCode() * 31;
        int iHashWithString = ValueHelpers.hashWithString((this.media.hashCode() + iHashCode) * 31, 31, this.rectangleImageUrl);
        String str = this.catalogBannerUrl;
        int iHashCode2 = (iHashWithString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int iHashWithBoolean = ValueHelpers.hashWithBoolean((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isBigStyle);
        String str3 = this.deeplink;
        int iHashCombineList = ToStringHelpers.hashCombineList((iHashWithBoolean + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.backgroundColors);
        Color5 color5 = this.titleColor;
        int iHashCode3 = (iHashCombineList + (color5 == null ? 0 : Long.hashCode(color5.value))) * 31;
        AdvertInfoUiModel advertInfoUiModel = this.ad;
        int iHashCode4 = (iHashCode3 + (advertInfoUiModel == null ? 0 : advertInfoUiModel.hashCode())) * 31;
        String str4 = this.categoryType;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.partnerSapId;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.sellerType;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        ImpressionAnalytic impressionAnalytic = this.impressionAnalytic;
        // The last two booleans are chained through hashWithBoolean before the decoration is added
        // without a final multiply.
        int iHashWithBoolean2 = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((iHashCode7 + (impressionAnalytic == null ? 0 : impressionAnalytic.hashCode())) * 31, 31, this.isMediaAd), 31, this.isPromo);
        ImageResult imageResult = this.decoration;
        return iHashWithBoolean2 + (imageResult != null ? imageResult.hashCode() : 0);
    }

    public final String toString() {
        // categoryId is printed under the label id.
        StringBuilder sb = new StringBuilder("CategoryUiModel(id=");
        sb.append(this.categoryId);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", rectangleImageUrl=");
        ValueHelpers.appendStrings(sb, this.rectangleImageUrl, ", catalogBannerUrl=", this.catalogBannerUrl, ", name=");
        ValueHelpers.appendWithFlag(this.name, ", isBigStyle=", ", deeplink=", sb, this.isBigStyle);
        StringUtils.appendAll(this.deeplink, ", backgroundColors=", ", titleColor=", sb, this.backgroundColors);
        sb.append(this.titleColor);
        sb.append(", ad=");
        sb.append(this.ad);
        sb.append(", categoryType=");
        ValueHelpers.appendStrings(sb, this.categoryType, ", partnerSapId=", this.partnerSapId, ", sellerType=");
        sb.append(this.sellerType);
        sb.append(", impressionAnalytic=");
        sb.append(this.impressionAnalytic);
        sb.append(", isMediaAd=");
        ToStringHelpers.appendBooleansAndStrings(", isPromo=", ", decoration=", sb, this.isMediaAd, this.isPromo);
        sb.append(this.decoration);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only categoryId and the colour list are null-checked here; media, rectangleImageUrl and the
     * other references may be stored as null.
     */
    public CategoryUiModel(String str, ImageResult imageResult, String rectangleImageUrl, String str2, String str3, boolean isBigStyle, String str4, List list, Color5 color5, AdvertInfoUiModel advertInfoUiModel, String str5, String str6, String str7, ImpressionAnalytic impressionAnalytic, boolean isMediaAd, boolean isPromo, ImageResult imageResult3) {
        str.getClass();
        list.getClass();
        this.categoryId = str;
        this.media = imageResult;
        this.rectangleImageUrl = rectangleImageUrl;
        this.catalogBannerUrl = str2;
        this.name = str3;
        this.isBigStyle = isBigStyle;
        this.deeplink = str4;
        this.backgroundColors = list;
        this.titleColor = color5;
        this.ad = advertInfoUiModel;
        this.categoryType = str5;
        this.partnerSapId = str6;
        this.sellerType = str7;
        this.impressionAnalytic = impressionAnalytic;
        this.isMediaAd = isMediaAd;
        this.isPromo = isPromo;
        this.decoration = imageResult3;
    }
}
