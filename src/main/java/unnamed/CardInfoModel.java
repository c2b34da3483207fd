/*
 * Holds the data of an information card block, registered under component name cardInfo at version
 * 4, as immutable fields set by a constructor driven by the serializer. A presence bitmask decides
 * which optional fields take their supplied value and which get defaults. equals, hashCode and
 * toString cover all thirteen fields in declaration order. The static serializer array fills in
 * child serializers for the two Spacing fields only.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

/**
 * componentName and version identify the block, while publicCategoryName, publicName and sections
 * carry human-readable labels.
 */
@BlockComponent(componentName = "cardInfo", publicCategoryName = "Главная", publicName = "Информационная карточка", sections = "Основные параметры", version = 4)
@Serializable2
public final class CardInfoModel implements BlockModel {

    @Transient
    public static final CardInfoModelCompanion Companion = new CardInfoModelCompanion();
    /**
     * One slot per field in declaration order; only slots 10 and 11, for spacingTop and
     * spacingBottom, are filled, and the other eleven stay null.
     */
    public static final LazySerializer[] childSerializers;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String backgroundImageUrl;
    public final String deeplink;
    public final String backgroundColor;
    public final String iconBackgroundColor;
    public final String titleColor;
    public final String subtitleColor;
    /**
     * Set to null when its presence bit is clear; hashCode mixes in its a_3 field rather than the
     * value as a whole.
     */
    public final kotlinx.serialization.json.c analyticsContext;
    public final Spacing spacingTop;
    public final Spacing spacingBottom;
    public final Boolean isShowBannerShadow;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Both spacing slots are built with PUBLICATION mode; every slot before them and the last
        // one are null.
        childSerializers = new LazySerializer[]{null, null, null, null, null, null, null, null, null, null, kotlin.a.b(mode, new SerializerProvider28((byte) 22)), kotlin.a.b(mode, new SerializerProvider28((byte) 23)), null};
    }

    // Deserialization constructor: the bits of i mark which fields were present.
    public CardInfoModel(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, kotlinx.serialization.json.c cVar, Spacing spacing, Spacing spacing2, Boolean bool) {
        // 503 is bits 0-2 and 4-8, the eight fields from title to subtitleColor except
        // backgroundImageUrl; if any of them is missing, the helper reports the gap against the
        // serializer descriptor.
        if (503 != (i & 503)) {
            AppHelpers7.throwMissingField(i, 503, CardInfoModelSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null raises a NullPointerException, so
            // the constructor never finishes with a required field missing.
            throw null;
        }
        this.title = str;
        this.subtitle = str2;
        this.imageUrl = str3;
        // Bit 3 (value 8) marks backgroundImageUrl, and bits 9-12 below do the same for the last
        // four fields. Example: i = 503 gives a null image URL and context, Sp16 for both spacings
        // and a null shadow flag.
        if ((i & 8) == 0) {
            this.backgroundImageUrl = null;
        } else {
            this.backgroundImageUrl = str4;
        }
        this.deeplink = str5;
        this.backgroundColor = str6;
        this.iconBackgroundColor = str7;
        this.titleColor = str8;
        this.subtitleColor = str9;
        if ((i & 512) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = cVar;
        }
        if ((i & 1024) == 0) {
            // A missing top spacing defaults to Sp16 rather than null, and the bottom spacing
            // below does the same.
            this.spacingTop = Spacing.Sp16;
        } else {
            this.spacingTop = spacing;
        }
        if ((i & 2048) == 0) {
            this.spacingBottom = Spacing.Sp16;
        } else {
            this.spacingBottom = spacing2;
        }
        if ((i & 4096) == 0) {
            this.isShowBannerShadow = null;
        } else {
            this.isShowBannerShadow = bool;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardInfoModel)) {
            return false;
        }
        CardInfoModel that = (CardInfoModel) other;
        // The spacing values are compared with ==, so they must be the same instance; every other
        // field goes through MiscUtils3.safeEquals.
        return MiscUtils3.safeEquals(this.title, that.title) && MiscUtils3.safeEquals(this.subtitle, that.subtitle) && MiscUtils3.safeEquals(this.imageUrl, that.imageUrl) && MiscUtils3.safeEquals(this.backgroundImageUrl, that.backgroundImageUrl) && MiscUtils3.safeEquals(this.deeplink, that.deeplink) && MiscUtils3.safeEquals(this.backgroundColor, that.backgroundColor) && MiscUtils3.safeEquals(this.iconBackgroundColor, that.iconBackgroundColor) && MiscUtils3.safeEquals(this.titleColor, that.titleColor) && MiscUtils3.safeEquals(this.subtitleColor, that.subtitleColor) && MiscUtils3.safeEquals(this.analyticsContext, that.analyticsContext) && this.spacingTop == that.spacingTop && this.spacingBottom == that.spacingBottom && MiscUtils3.safeEquals(this.isShowBannerShadow, that.isShowBannerShadow);
    }

    @Override
    public final int hashCode() {
        // Builds a hash with multiplier 31 over the fields in declared order. title is
        // dereferenced directly, so it must be non-null here, while a null backgroundImageUrl,
        // analyticsContext or isShowBannerShadow adds 0.
        int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.imageUrl);
        String str = this.backgroundImageUrl;
        return ComposeHelpers.hashSpacing(this.spacingBottom, ComposeHelpers.hashSpacing(this.spacingTop, (ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.deeplink), 31, this.backgroundColor), 31, this.iconBackgroundColor), 31, this.titleColor), 31, this.subtitleColor) + (this.analyticsContext == null ? 0 : this.analyticsContext.a_3.hashCode())) * 31, 31), 31) + (this.isShowBannerShadow != null ? this.isShowBannerShadow.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.subtitle;
        String str3 = this.imageUrl;
        String str4 = this.backgroundImageUrl;
        String str5 = this.deeplink;
        String str6 = this.backgroundColor;
        String str7 = this.iconBackgroundColor;
        String str8 = this.titleColor;
        String str9 = this.subtitleColor;
        kotlinx.serialization.json.c cVar = this.analyticsContext;
        Spacing spacing = this.spacingTop;
        Spacing spacing2 = this.spacingBottom;
        Boolean bool = this.isShowBannerShadow;
        // The output lists the fields in declaration order, from title=... through
        // isShowBannerShadow=..., closed by a parenthesis.
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("CardInfoModel(title=", str, ", subtitle=", str2, ", imageUrl=");
        ValueHelpers.appendStrings(newStringBuilder, str3, ", backgroundImageUrl=", str4, ", deeplink=");
        ValueHelpers.appendStrings(newStringBuilder, str5, ", backgroundColor=", str6, ", iconBackgroundColor=");
        ValueHelpers.appendStrings(newStringBuilder, str7, ", titleColor=", str8, ", subtitleColor=");
        newStringBuilder.append(str9);
        newStringBuilder.append(", analyticsContext=");
        newStringBuilder.append(cVar);
        newStringBuilder.append(", spacingTop=");
        AnalyticsBuilder.appendSpacing(newStringBuilder, spacing, ", spacingBottom=", spacing2, ", isShowBannerShadow=");
        return ToStringHelpers.appendBooleanObjectToString(newStringBuilder, bool, ")");
    }
}
