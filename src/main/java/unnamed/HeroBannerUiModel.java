/*
 * Holds everything needed to draw a hero banner: colours, image, alignments, title and subtitle
 * styling, dimensions, an optional video and an analytics map. It is an immutable value whose
 * equals and hashCode cover all 22 fields. copy$default builds a new instance in which only
 * heightDp, contentTopOffsetDp and video can be taken from its arguments; every other field comes
 * from the source model. toString lists every field in declaration order, with textAlign and
 * scrimColor turned into readable text first.
 */
package unnamed;

import com.solteza.catalog.stickyactions.hero.HeroBannerTitleSize;

import java.util.Map;

public final class HeroBannerUiModel {
    public final Color5 backgroundColor;
    public final String imageUrl;
    public final Dispatcher3 imageAlignment;
    public final Dispatcher3.Horizontal textHorizontalAlignment;
    public final Dispatcher3 titlesAlign;
    /**
     * Stored as a raw int and turned into a name only by toString through Animation.textAlignName.
     */
    public final int textAlign;
    public final Color5 titleColor;
    public final Color5 titleBackgroundColor;
    public final int titleSecondLineOffsetDp;
    public final HeroBannerTitleSize titleSize;
    public final int titlePaddingTopDp;
    public final int titlePaddingHorizontalDp;
    public final int titlePaddingBottomDp;
    public final String subtitle;
    public final Color5 subtitleColor;
    public final int subtitlePaddingHorizontalDp;
    /**
     * A packed colour value. equals compares it with ColorValues.areEqual, and toString formats it
     * with Color5.format.
     */
    public final long scrimColor;
    public final int heightDp;
    public final int contentTopOffsetDp;
    public final int heroSurfaceHeightDp;
    public final HeroVideo video;
    public final Map analyticsContext;

    public HeroBannerUiModel(Color5 backgroundColor, String imageUrl, Dispatcher3 imageAlignment,
            Dispatcher3.Horizontal textHorizontalAlignment, Dispatcher3 titlesAlign, int textAlign, Color5 titleColor,
            Color5 titleBackgroundColor, int titleSecondLineOffsetDp, HeroBannerTitleSize titleSize,
            int titlePaddingTopDp, int titlePaddingHorizontalDp, int titlePaddingBottomDp, String subtitle,
            Color5 subtitleColor, int subtitlePaddingHorizontalDp, long scrimColor, int heightDp,
            int contentTopOffsetDp, int heroSurfaceHeightDp, HeroVideo video, Map analyticsContext) {
        // imageUrl is the only argument checked for null here. equals and hashCode call methods
        // directly on imageAlignment, textHorizontalAlignment, titlesAlign and analyticsContext,
        // and hashCode also on titleSize, so those must be non-null as well.
        imageUrl.getClass();
        this.backgroundColor = backgroundColor;
        this.imageUrl = imageUrl;
        this.imageAlignment = imageAlignment;
        this.textHorizontalAlignment = textHorizontalAlignment;
        this.titlesAlign = titlesAlign;
        this.textAlign = textAlign;
        this.titleColor = titleColor;
        this.titleBackgroundColor = titleBackgroundColor;
        this.titleSecondLineOffsetDp = titleSecondLineOffsetDp;
        this.titleSize = titleSize;
        this.titlePaddingTopDp = titlePaddingTopDp;
        this.titlePaddingHorizontalDp = titlePaddingHorizontalDp;
        this.titlePaddingBottomDp = titlePaddingBottomDp;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.subtitlePaddingHorizontalDp = subtitlePaddingHorizontalDp;
        this.scrimColor = scrimColor;
        this.heightDp = heightDp;
        this.contentTopOffsetDp = contentTopOffsetDp;
        this.heroSurfaceHeightDp = heroSurfaceHeightDp;
        this.video = video;
        this.analyticsContext = analyticsContext;
    }

    /**
     * Bit i of mask matches constructor parameter i. Bit 17 (0x20000) keeps the model's heightDp,
     * bit 18 (0x40000) keeps contentTopOffsetDp, and bit 20 (0x100000) keeps video. For example,
     * mask 0x40000 takes heightDp and video from the arguments but keeps the model's content
     * offset. Mask 0 takes all three from the arguments.
     */
    public static HeroBannerUiModel copy$default(HeroBannerUiModel model, int heightDp, int contentTopOffsetDp,
            HeroVideo video, int mask) {
        Color5 backgroundColor = model.backgroundColor;
        String imageUrl = model.imageUrl;
        Dispatcher3 imageAlignment = model.imageAlignment;
        Dispatcher3.Horizontal textHorizontalAlignment = model.textHorizontalAlignment;
        Dispatcher3 titlesAlign = model.titlesAlign;
        int textAlign = model.textAlign;
        Color5 titleColor = model.titleColor;
        Color5 titleBackgroundColor = model.titleBackgroundColor;
        int titleSecondLineOffsetDp = model.titleSecondLineOffsetDp;
        HeroBannerTitleSize titleSize = model.titleSize;
        int titlePaddingTopDp = model.titlePaddingTopDp;
        int titlePaddingHorizontalDp = model.titlePaddingHorizontalDp;
        int titlePaddingBottomDp = model.titlePaddingBottomDp;
        String subtitle = model.subtitle;
        Color5 subtitleColor = model.subtitleColor;
        int subtitlePaddingHorizontalDp = model.subtitlePaddingHorizontalDp;
        long scrimColor = model.scrimColor;
        if ((mask & 0x20000) != 0) {
            heightDp = model.heightDp;
        }
        int resolvedContentTopOffsetDp = (mask & 0x40000) != 0 ? model.contentTopOffsetDp : contentTopOffsetDp;
        // heroSurfaceHeightDp is always copied from the model, whatever the mask.
        int heroSurfaceHeightDp = model.heroSurfaceHeightDp;
        HeroVideo resolvedVideo;
        if ((mask & 0x100000) != 0) {
            resolvedVideo = model.video;
        } else {
            resolvedVideo = video;
        }
        Map analyticsContext = model.analyticsContext;
        model.getClass();
        imageUrl.getClass();
        return new HeroBannerUiModel(backgroundColor, imageUrl, imageAlignment, textHorizontalAlignment, titlesAlign,
                textAlign, titleColor, titleBackgroundColor, titleSecondLineOffsetDp, titleSize, titlePaddingTopDp,
                titlePaddingHorizontalDp, titlePaddingBottomDp, subtitle, subtitleColor, subtitlePaddingHorizontalDp,
                scrimColor, heightDp, resolvedContentTopOffsetDp, heroSurfaceHeightDp, resolvedVideo,
                analyticsContext);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise obj must be a HeroBannerUiModel and every field
        // must match, or the method falls through to false.
        if (this != obj) {
            if (obj instanceof HeroBannerUiModel) {
                HeroBannerUiModel other = (HeroBannerUiModel) obj;
                // The nullable colours, strings and video go through MiscUtils.safeEquals, while
                // the alignment objects are compared with their own equals.
                if (MiscUtils.safeEquals(backgroundColor, other.backgroundColor)
                        && MiscUtils.safeEquals(imageUrl, other.imageUrl)
                        && imageAlignment.equals(other.imageAlignment)
                        && textHorizontalAlignment.equals(other.textHorizontalAlignment)
                        && titlesAlign.equals(other.titlesAlign) && textAlign == other.textAlign
                        && MiscUtils.safeEquals(titleColor, other.titleColor)
                        && MiscUtils.safeEquals(titleBackgroundColor, other.titleBackgroundColor)
                        && titleSecondLineOffsetDp == other.titleSecondLineOffsetDp && titleSize == other.titleSize
                        && titlePaddingTopDp == other.titlePaddingTopDp
                        && titlePaddingHorizontalDp == other.titlePaddingHorizontalDp
                        && titlePaddingBottomDp == other.titlePaddingBottomDp
                        && MiscUtils.safeEquals(subtitle, other.subtitle)
                        && MiscUtils.safeEquals(subtitleColor, other.subtitleColor)
                        && subtitlePaddingHorizontalDp == other.subtitlePaddingHorizontalDp) {
                    long otherScrimColor = other.scrimColor;
                    int stable = Color5.STABLE;
                    // scrimColor is a primitive long, so it is compared as a colour value through
                    // ColorValues.areEqual rather than with safeEquals.
                    if (ColorValues.areEqual(this.scrimColor, otherScrimColor) && heightDp == other.heightDp
                            && contentTopOffsetDp == other.contentTopOffsetDp
                            && heroSurfaceHeightDp == other.heroSurfaceHeightDp
                            && MiscUtils.safeEquals(video, other.video)
                            && analyticsContext.equals(other.analyticsContext)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order, and null references
        // count as 0.
        Color5 background = this.backgroundColor;
        // A Color5 contributes the hash of its long value field, not the object's own hashCode.
        int result = CollectionHelpers.hashString((background == null ? 0 : Long.hashCode(background.value)) * 31, 31,
                this.imageUrl);
        result = (imageAlignment.hashCode() + result) * 31;
        result = (textHorizontalAlignment.hashCode() + result) * 31;
        result = (titlesAlign.hashCode() + result) * 31;
        result = DataClassHelpers.hashInt(textAlign, result, 31);
        Color5 titleColor = this.titleColor;
        result = (result + (titleColor == null ? 0 : Long.hashCode(titleColor.value))) * 31;
        Color5 titleBackgroundColor = this.titleBackgroundColor;
        result = (result + (titleBackgroundColor == null ? 0 : Long.hashCode(titleBackgroundColor.value))) * 31;
        result = DataClassHelpers.hashInt(this.titleSecondLineOffsetDp, result, 31);
        result = (this.titleSize.hashCode() + result) * 31;
        result = DataClassHelpers.hashInt(titlePaddingTopDp, result, 31);
        result = DataClassHelpers.hashInt(titlePaddingHorizontalDp, result, 31);
        result = DataClassHelpers.hashInt(titlePaddingBottomDp, result, 31);
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Color5 subtitleColor = this.subtitleColor;
        result = (result + (subtitleColor == null ? 0 : Long.hashCode(subtitleColor.value))) * 31;
        result = DataClassHelpers.hashInt(subtitlePaddingHorizontalDp, result, 31);
        int stable = Color5.STABLE;
        // scrimColor is hashed as a long through hashLong, in the same position it holds in
        // equals.
        result = DataClassHelpers.hashLong(result, 31, scrimColor);
        result = DataClassHelpers.hashInt(heightDp, result, 31);
        result = DataClassHelpers.hashInt(contentTopOffsetDp, result, 31);
        result = DataClassHelpers.hashInt(heroSurfaceHeightDp, result, 31);
        HeroVideo video = this.video;
        result = (result + (video != null ? video.hashCode() : 0)) * 31;
        // analyticsContext is added last without a further multiply by 31.
        return analyticsContext.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Both readable forms are built before the builder so the appends below stay in field
        // order.
        String textAlignName = Animation.textAlignName(textAlign);
        String scrimColorText = Color5.format(scrimColor);
        StringBuilder builder = new StringBuilder("HeroBannerUiModel(backgroundColor=");
        builder.append(backgroundColor);
        builder.append(", imageUrl=");
        builder.append(imageUrl);
        builder.append(", imageAlignment=");
        builder.append(imageAlignment);
        builder.append(", textHorizontalAlignment=");
        builder.append(textHorizontalAlignment);
        builder.append(", titlesAlign=");
        builder.append(titlesAlign);
        builder.append(", textAlign=");
        builder.append(textAlignName);
        builder.append(", titleColor=");
        builder.append(titleColor);
        builder.append(", titleBackgroundColor=");
        builder.append(titleBackgroundColor);
        builder.append(", titleSecondLineOffsetDp=");
        builder.append(titleSecondLineOffsetDp);
        builder.append(", titleSize=");
        builder.append(titleSize);
        builder.append(", titlePaddingTopDp=");
        // From here to the end the helpers append the remaining label and value pairs. The builder
        // already ends with the titlePaddingTopDp label when the first helper is called.
        DataClassHelpers.appendInts(titlePaddingTopDp, titlePaddingHorizontalDp, ", titlePaddingHorizontalDp=",
                ", titlePaddingBottomDp=", builder);
        DataClassHelpers.appendIntThenString(builder, ", subtitle=", subtitle, titlePaddingBottomDp,
                ", subtitleColor=");
        builder.append(subtitleColor);
        builder.append(", subtitlePaddingHorizontalDp=");
        builder.append(subtitlePaddingHorizontalDp);
        builder.append(", scrimColor=");
        StringBuilderHelpers.appendStringAndInt(builder, scrimColorText, ", heightDp=", heightDp,
                ", contentTopOffsetDp=");
        DataClassHelpers.appendInts(this.contentTopOffsetDp, heroSurfaceHeightDp, ", heroSurfaceHeightDp=",
                ", video=", builder);
        return builder.append(video).append(", analyticsContext=").append(analyticsContext).append(")").toString();
    }
}
