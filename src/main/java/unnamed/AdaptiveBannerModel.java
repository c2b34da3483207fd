/*
 * Holds the settings of one adaptive banner block as an immutable value and rebuilds it from
 * serialized data. The bitmask constructor is the deserialization entry point. Each set bit says
 * its field was present, and six fields must be present. Every other field falls back to null, to
 * Sp0 spacing or to a fixed integer default. The serializers array lines up with the fields by
 * position and supplies lazily created serializers for the typed fields. equals, hashCode and
 * toString each walk all 24 fields in declaration order, so a new field has to be added to each of
 * them and to the array at its matching index.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.Typography;
import com.solteza.peldeza.entity.dc.AdaptiveBannerSize;
import com.solteza.peldeza.entity.dc.TitleSize;

import kotlin.LazyThreadSafetyMode;

/**
 * Tags the class with the component name adaptiveBanner, Russian display labels, one section name
 * and version 8.
 */
@ComponentMeta(
        componentName = "adaptiveBanner",
        publicCategoryName = "Вовлечение",
        publicName = "Адаптивный баннер",
        sections = "Основные параметры",
        version = 8
)
@SerialModel
public final class AdaptiveBannerModel implements BlockModel {
    /**
     * Single companion instance, created when the class is loaded.
     */
    @CompanionField
    public static final AdaptiveBannerModelCompanion Companion = new AdaptiveBannerModelCompanion();

    /**
     * Bit 0 of the constructor mask and required; hashCode calls its hashCode directly, so it must
     * be non-null whenever the object is hashed.
     */
    public final AdaptiveBannerSize bannerSize;
    public final String title;
    /**
     * Bit 2, null when the mask omits it; subtitle (bit 4), subTitleColor (bit 5),
     * backgroundImageUrl (bit 7), iconUrl (bit 8) and foregroundImage (bit 9) follow the same
     * pattern.
     */
    public final String titleColor;
    /**
     * Bit 3 and required; like bannerSize it is compared by reference in equals and dereferenced
     * in hashCode.
     */
    public final TitleSize titleSize;
    public final String subtitle;
    public final String subTitleColor;
    public final String backgroundColor;
    public final String backgroundImageUrl;
    public final String iconUrl;
    public final String foregroundImage;
    public final boolean chevronShowed;
    public final String deepLink;
    /**
     * Bits 12 to 15 govern the four spacings; a spacing whose bit is clear becomes Spacing.Sp0
     * rather than null.
     */
    public final Spacing spacingTop;
    public final Spacing spacingBottom;
    public final Spacing spacingStart;
    public final Spacing spacingEnd;
    /**
     * Bits 16 to 19: when a bit is clear, cornerRadius defaults to 16, chevronCircleSize to 24 and
     * each content padding to 10.
     */
    public final int cornerRadius;
    public final int chevronCircleSize;
    public final int contentPaddingStart;
    public final int contentPaddingEnd;
    /**
     * Bits 20 and 21, null when absent; equals compares the typographies by reference.
     */
    public final Typography xsTitleTypography;
    public final Typography xsSubtitleTypography;
    /**
     * Bits 22 and 23, null when absent; hashCode uses the a_3 member of each context, while equals
     * compares the context objects through safeEquals.
     */
    public final kotlinx.serialization.json.c analyticsContext;
    public final kotlinx.serialization.json.c buttonAnalyticsContext;

    /**
     * One slot per field in declaration order, 24 in all. Index 0 is bannerSize, 3 is titleSize,
     * 12 to 15 are the spacings and 20 to 21 are the typographies. Every other slot is null. Each
     * filled slot wraps a LazySerializerFactory in PUBLICATION mode. In that Kotlin mode,
     * concurrent first calls may run the factory more than once, but only one result is kept.
     */
    public static final LazySerializer[] serializers = new LazySerializer[] {
            kotlin.a.b(
                    LazyThreadSafetyMode.PUBLICATION,
                    new LazySerializerFactory((byte) 9)
            ),
            null,
            null,
            kotlin.a.b(
                    LazyThreadSafetyMode.PUBLICATION,
                    new LazySerializerFactory((byte) 10)
            ),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            kotlin.a.b(
                    LazyThreadSafetyMode.PUBLICATION,
                    new LazySerializerFactory((byte) 11)
            ),
            // field: Spacing
            kotlin.a.b(
                    LazyThreadSafetyMode.PUBLICATION,
                    new LazySerializerFactory((byte) 12)
            ),

            // field: Spacing
            kotlin.a.b(
                    LazyThreadSafetyMode.PUBLICATION,
                    new LazySerializerFactory((byte) 13)
            ),
            kotlin.a.b(
                    LazyThreadSafetyMode.PUBLICATION,
                    new LazySerializerFactory((byte) 14)
            ),
            null,
            null,
            null,
            null,
            kotlin.a.b(
                    LazyThreadSafetyMode.PUBLICATION,
                    new LazySerializerFactory((byte) 15)
            ),
            // field: Typography
            kotlin.a.b(
                    LazyThreadSafetyMode.PUBLICATION,
                    new LazySerializerFactory((byte) 16)
            ),
            null,
            null
    };

    /**
     * Bit i of bitMask1 stands for the i-th following parameter, counting from 0. So bannerSize is
     * 1, title 2 and titleColor 4, and so on up to buttonAnalyticsContext at 8388608. For optional
     * fields the bit chooses between the argument and a default, and the argument is ignored when
     * its bit is clear.
     */
    public AdaptiveBannerModel(
            int bitMask1,
            AdaptiveBannerSize bannerSize,
            String title,
            String titleColor,
            TitleSize titleSize,
            String subtitle,
            String subTitleColor,
            String backgroundColor,
            String backgroundImageUrl,
            String iconUrl,
            String foregroundImage,
            boolean chevronShowed,
            String deepLink,
            Spacing spacingTop,
            Spacing spacingBottom,
            Spacing spacingStart,
            Spacing spacingEnd,
            int cornerRadius,
            int chevronCircleSize,
            int contentPaddingStart,
            int contentPaddingEnd,
            Typography xsTitleTypography,
            Typography xsSubtitleTypography,
            kotlinx.serialization.json.c analyticsContext,
            kotlinx.serialization.json.c buttonAnalyticsContext
    ) {
        // 3147 is 2048 + 1024 + 64 + 8 + 2 + 1, the bits of bannerSize, title, titleSize,
        // backgroundColor, chevronShowed and deepLink. A mask of 3146, for example, lacks
        // bannerSize. It is then passed to throwMissingField along with the expected 3147 and the
        // serializer descriptor.
        if (3147 != (bitMask1 & 3147)) {
            SerializationErrors.throwMissingField(
                    bitMask1,
                    3147,
                    AdaptiveBannerModelSerializer.INSTANCE.getDescriptor()
            );
            // Ends the branch abruptly, so the final fields need no assignment on this path; if
            // throwMissingField returned, this raises a NullPointerException.
            throw null;
        }
        // Required fields are copied without a bit test, since the check above already proved
        // their bits are set.
        this.bannerSize = bannerSize;
        this.title = title;
        if ((bitMask1 & 4) == 0) {
            this.titleColor = null;
        } else {
            this.titleColor = titleColor;
        }
        this.titleSize = titleSize;
        if ((bitMask1 & 16) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((bitMask1 & 32) == 0) {
            this.subTitleColor = null;
        } else {
            this.subTitleColor = subTitleColor;
        }
        this.backgroundColor = backgroundColor;
        if ((bitMask1 & 128) == 0) {
            this.backgroundImageUrl = null;
        } else {
            this.backgroundImageUrl = backgroundImageUrl;
        }
        if ((bitMask1 & 256) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((bitMask1 & 512) == 0) {
            this.foregroundImage = null;
        } else {
            this.foregroundImage = foregroundImage;
        }
        this.chevronShowed = chevronShowed;
        this.deepLink = deepLink;
        // Worked case: with bitMask1 exactly 3147, all four spacings are Sp0, cornerRadius is 16,
        // chevronCircleSize 24 and both paddings 10. Every optional string, typography and context
        // is null.
        this.spacingTop = (bitMask1 & 4096) == 0 ? Spacing.Sp0 : spacingTop;
        this.spacingBottom = (bitMask1 & 8192) == 0 ? Spacing.Sp0 : spacingBottom;
        this.spacingStart = (bitMask1 & 16384) == 0 ? Spacing.Sp0 : spacingStart;
        this.spacingEnd = (bitMask1 & 32768) == 0 ? Spacing.Sp0 : spacingEnd;
        this.cornerRadius = (bitMask1 & 65536) == 0 ? 16 : cornerRadius;
        this.chevronCircleSize = (bitMask1 & 131072) == 0 ? 24 : chevronCircleSize;
        if ((bitMask1 & 262144) == 0) {
            this.contentPaddingStart = 10;
        } else {
            this.contentPaddingStart = contentPaddingStart;
        }
        if ((bitMask1 & 524288) == 0) {
            this.contentPaddingEnd = 10;
        } else {
            this.contentPaddingEnd = contentPaddingEnd;
        }
        if ((bitMask1 & 1048576) == 0) {
            this.xsTitleTypography = null;
        } else {
            this.xsTitleTypography = xsTitleTypography;
        }
        if ((bitMask1 & 2097152) == 0) {
            this.xsSubtitleTypography = null;
        } else {
            this.xsSubtitleTypography = xsSubtitleTypography;
        }
        if ((bitMask1 & 4194304) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }
        if ((bitMask1 & 8388608) == 0) {
            this.buttonAnalyticsContext = null;
        } else {
            this.buttonAnalyticsContext = buttonAnalyticsContext;
        }
    }

    /**
     * Compares fields in declaration order and stops at the first difference. bannerSize,
     * titleSize, the spacings and the typographies use reference comparison. Strings and contexts
     * go through Objects2.safeEquals, and booleans and ints use primitive comparison.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdaptiveBannerModel)) {
            return false;
        }
        AdaptiveBannerModel that = (AdaptiveBannerModel) other;
        if (this.bannerSize != that.bannerSize) {
            return false;
        }
        if (!Objects2.safeEquals(this.title, that.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.titleColor, that.titleColor)) {
            return false;
        }
        if (this.titleSize != that.titleSize) {
            return false;
        }
        if (!Objects2.safeEquals(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!Objects2.safeEquals(this.subTitleColor, that.subTitleColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.backgroundColor, that.backgroundColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.backgroundImageUrl, that.backgroundImageUrl)) {
            return false;
        }
        if (!Objects2.safeEquals(this.iconUrl, that.iconUrl)) {
            return false;
        }
        if (!Objects2.safeEquals(this.foregroundImage, that.foregroundImage)) {
            return false;
        }
        if (this.chevronShowed != that.chevronShowed) {
            return false;
        }
        if (!Objects2.safeEquals(this.deepLink, that.deepLink)) {
            return false;
        }
        if (this.spacingTop != that.spacingTop) {
            return false;
        }
        if (this.spacingBottom != that.spacingBottom) {
            return false;
        }
        if (this.spacingStart != that.spacingStart) {
            return false;
        }
        if (this.spacingEnd != that.spacingEnd) {
            return false;
        }
        if (this.cornerRadius != that.cornerRadius) {
            return false;
        }
        if (this.chevronCircleSize != that.chevronCircleSize) {
            return false;
        }
        if (this.contentPaddingStart != that.contentPaddingStart) {
            return false;
        }
        if (this.contentPaddingEnd != that.contentPaddingEnd) {
            return false;
        }
        if (this.xsTitleTypography != that.xsTitleTypography) {
            return false;
        }
        if (this.xsSubtitleTypography != that.xsSubtitleTypography) {
            return false;
        }
        if (!Objects2.safeEquals(this.analyticsContext, that.analyticsContext)) {
            return false;
        }
        if (!Objects2.safeEquals(this.buttonAnalyticsContext, that.buttonAnalyticsContext)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order into a 31-based running hash, mostly through helpers
     * that take the running value, the multiplier 31 and the next field. Null optional fields
     * contribute 0.
     */
    public int hashCode() {
        int hashCode = ValueHelpers.hashWithString(this.bannerSize.hashCode() * 31, 31, this.title);
        // i stays 0 unless buttonAnalyticsContext is non-null; it is the last term and is added
        // without a trailing multiplication.
        int i = 0;
        int hashCode2 = (hashCode + (this.titleColor == null ? 0 : this.titleColor.hashCode())) * 31;
        int hashCode3 = (hashCode2 + this.titleSize.hashCode()) * 31;
        int hashCode4 = (hashCode3 + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        int hashCode5 = ValueHelpers.hashWithString(
                (hashCode4 + (this.subTitleColor == null ? 0 : this.subTitleColor.hashCode())) * 31,
                31,
                this.backgroundColor
        );
        int hashCode6 = (hashCode5 + (this.backgroundImageUrl == null ? 0 : this.backgroundImageUrl.hashCode())) * 31;
        int hashCode7 = (hashCode6 + (this.iconUrl == null ? 0 : this.iconUrl.hashCode())) * 31;
        int hashWithBoolean =
                ValueHelpers.hashWithString(
                        ValueHelpers.hashWithBoolean(
                                (hashCode7 + (this.foregroundImage == null ? 0 : this.foregroundImage.hashCode()))
                                * 31,
                                31,
                                this.chevronShowed
                        ),
                        31,
                        this.deepLink
                );

        // From here the field is the first argument and the running value the second, the reverse
        // of the hashWithString calls above.
        int hashSpacing = EnumHashUtils.hashSpacing(
                this.spacingTop,
                hashWithBoolean,
                31
        );
        int hashSpacing2 =
                EnumHashUtils.hashSpacing(
                        this.spacingBottom,
                        hashSpacing,
                        31
                );
        int hashSpacing3 =
                EnumHashUtils.hashSpacing(this.spacingStart, hashSpacing2, 31);
        int hashSpacing4 =
                EnumHashUtils.hashSpacing(this.spacingEnd, hashSpacing3, 31);
        int hashCombineInt = HashUtils.hashCombineInt(this.cornerRadius, hashSpacing4, 31);
        int hashCombineInt2 = HashUtils.hashCombineInt(this.chevronCircleSize, hashCombineInt, 31);
        int hashCombineInt3 =
                HashUtils.hashCombineInt(this.contentPaddingStart, hashCombineInt2, 31);
        int hashCombineInt4 =
                HashUtils.hashCombineInt(this.contentPaddingEnd, hashCombineInt3, 31);
        int hashCode8 =
                (hashCombineInt4 + (this.xsTitleTypography == null ? 0 : this.xsTitleTypography.hashCode()))
                * 31;
        int hashCode9 =
                (hashCode8 + (this.xsSubtitleTypography == null ? 0 : this.xsSubtitleTypography.hashCode()))
                * 31;
        // Each context contributes the hash of its a_3 member, not its own hash.
        int hashCode10 =
                (hashCode9 + (this.analyticsContext == null ? 0 : this.analyticsContext.a_3.hashCode()))
                * 31;
        kotlinx.serialization.json.c buttonContext =
                this.buttonAnalyticsContext;
        if (buttonContext != null) {
            i = buttonContext.a_3.hashCode();
        }

        return hashCode10 + i;
    }

    /**
     * Builds AdaptiveBannerModel(name=value, ...) over all fields in declaration order. Each
     * helper call receives the builder, the next values and the labels that follow them.
     * chevronShowed is printed under the label isChevronShowed.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdaptiveBannerModel(bannerSize=");
        sb.append(this.bannerSize);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleColor=");
        sb.append(this.titleColor);
        sb.append(", titleSize=");
        sb.append(this.titleSize);
        sb.append(", subtitle=");
        ValueHelpers.appendPair(sb, this.subtitle, ", subTitleColor=", this.subTitleColor, ", backgroundColor=");
        ValueHelpers.appendPair(sb, this.backgroundColor, ", backgroundImageUrl=", this.backgroundImageUrl, ", iconUrl=");
        ValueHelpers.appendPair(sb, this.iconUrl, ", foregroundImage=", this.foregroundImage, ", isChevronShowed=");
        // Argument order differs here: the labels and deepLink come first, then the builder and
        // the chevronShowed flag.
        FlagAppenders.appendFlagThenPair(", deepLink=", this.deepLink, ", spacingTop=", sb, this.chevronShowed);
        AnalyticsBuilder.appendSpacing(sb, this.spacingTop, ", spacingBottom=", this.spacingBottom, ", spacingStart=");
        AnalyticsBuilder.appendSpacing(sb, this.spacingStart, ", spacingEnd=", this.spacingEnd, ", cornerRadius=");
        HashUtils.appendIntsAndStrings(this.cornerRadius, this.chevronCircleSize, ", chevronCircleSize=", ", contentPaddingStart=", sb);
        HashUtils.appendIntsAndStrings(this.contentPaddingStart, this.contentPaddingEnd, ", contentPaddingEnd=", ", xsTitleTypography=", sb);
        sb.append(this.xsTitleTypography);
        sb.append(", xsSubtitleTypography=");
        sb.append(this.xsSubtitleTypography);
        sb.append(", analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(", buttonAnalyticsContext=");
        sb.append(this.buttonAnalyticsContext);
        sb.append(")");
        return sb.toString();
    }
}
