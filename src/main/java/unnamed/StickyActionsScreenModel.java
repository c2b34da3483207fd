/*
 * Screen configuration model holding a header colour and hero-banner settings for text, colours,
 * alignment and padding, built either with all defaults or from deserialized values. The mask
 * constructor takes a bitmask in which bit n marks field n, in declaration order, as present. Any
 * absent field falls back to the same default the no-argument constructor assigns. equals,
 * hashCode and toString cover all seventeen fields. The static serializers array is indexed the
 * same way as the fields and mask bits.
 */
package unnamed;

import com.solteza.catalog.entity.dc.HeroBannerTitleSize;
import com.solteza.catalog.entity.dc.HeroImageAlignment;
import com.solteza.catalog.entity.dc.HeroTextAlign;
import com.solteza.catalog.entity.dc.HeroTextHorizontalAlignment;
import com.solteza.dc.annotation.SchemeType;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
@AdminPanelComponent(componentName = "stickyActionsScreen", schemeType = SchemeType.SCREEN, publicCategoryName = "Базовые экраны", publicName = "Экран с плавающими действиями (places ids: main)", version = 5, sections = {"Параметры экрана", "Hero-баннер"})
public final class StickyActionsScreenModel implements Extension {
    @NotNullMarker
    public static final StickyActionsScreenModelCompanion Companion = new StickyActionsScreenModelCompanion();
    // Seventeen slots, one per field in declaration order; only the enum-typed fields at 2, 3, 4
    // (the two alignments and textAlign) and 9 (heroTitleSize) have entries, and the rest are
    // null.
    public static final LazySerializer[] serializers;
    public final String headerBackgroundColor;
    public final String heroImageUrl;
    public final HeroImageAlignment heroImageAlignment;
    public final HeroTextHorizontalAlignment heroTextHorizontalAlignment;
    public final HeroTextAlign textAlign;
    public final String heroTitle;
    public final String heroTitleColor;
    public final String heroTitleBackgroundColor;
    public final int heroTitleSecondLineOffset;
    public final HeroBannerTitleSize heroTitleSize;
    public final int titlePaddingTop;
    public final int titlePaddingHorizontal;
    public final int titlePaddingBottom;
    public final String heroSubtitle;
    public final String heroSubtitleColor;
    public final int heroSubtitlePaddingHorizontal;
    public final kotlinx.serialization.json.c analyticsContext;

    static {
        // PUBLICATION mode lets concurrent first accesses each compute a value, with the first one
        // published kept, so the factories must have no side effects.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // The non-null slots wrap ChildSerializerFactory with bytes 0 to 3 in slot order; adding
        // an enum field means inserting a slot at its index here.
        serializers = new LazySerializer[]{null, null, kotlin.a.b(lazyThreadSafetyMode, new ChildSerializerFactory((byte) 0)), kotlin.a.b(lazyThreadSafetyMode, new ChildSerializerFactory((byte) 1)), kotlin.a.b(lazyThreadSafetyMode, new ChildSerializerFactory((byte) 2)), null, null, null, null, kotlin.a.b(lazyThreadSafetyMode, new ChildSerializerFactory((byte) 3)), null, null, null, null, null, null, null};
    }

    // These defaults have to stay identical to the fallbacks in the mask constructor, for example
    // titlePaddingTop 60 and titlePaddingHorizontal 16, or a model missing fields would differ
    // from a fresh default one.
    public StickyActionsScreenModel() {
        this.headerBackgroundColor = "#FFFFFF";
        this.heroImageUrl = "";
        this.heroImageAlignment = HeroImageAlignment.CENTER;
        this.heroTextHorizontalAlignment = HeroTextHorizontalAlignment.CENTER;
        this.textAlign = HeroTextAlign.TOP_CENTER;
        this.heroTitle = "";
        // heroTitleColor, heroSubtitle, heroSubtitleColor and analyticsContext are the fields that
        // default to null.
        this.heroTitleColor = null;
        this.heroTitleBackgroundColor = "#00FFFFFF";
        this.heroTitleSecondLineOffset = 0;
        this.heroTitleSize = HeroBannerTitleSize.L;
        this.titlePaddingTop = 60;
        this.titlePaddingHorizontal = 16;
        this.titlePaddingBottom = 0;
        this.heroSubtitle = null;
        this.heroSubtitleColor = null;
        this.heroSubtitlePaddingHorizontal = 0;
        this.analyticsContext = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickyActionsScreenModel)) {
            return false;
        }
        StickyActionsScreenModel stickyActionsScreenModel = (StickyActionsScreenModel) obj;
        // Enums are compared by identity, ints with ==, and strings and analyticsContext through
        // MiscUtils3.safeEquals, so nulls compare equal to nulls.
        return MiscUtils3.safeEquals(this.headerBackgroundColor, stickyActionsScreenModel.headerBackgroundColor) && MiscUtils3.safeEquals(this.heroImageUrl, stickyActionsScreenModel.heroImageUrl) && this.heroImageAlignment == stickyActionsScreenModel.heroImageAlignment && this.heroTextHorizontalAlignment == stickyActionsScreenModel.heroTextHorizontalAlignment && this.textAlign == stickyActionsScreenModel.textAlign && MiscUtils3.safeEquals(this.heroTitle, stickyActionsScreenModel.heroTitle) && MiscUtils3.safeEquals(this.heroTitleColor, stickyActionsScreenModel.heroTitleColor) && MiscUtils3.safeEquals(this.heroTitleBackgroundColor, stickyActionsScreenModel.heroTitleBackgroundColor) && this.heroTitleSecondLineOffset == stickyActionsScreenModel.heroTitleSecondLineOffset && this.heroTitleSize == stickyActionsScreenModel.heroTitleSize && this.titlePaddingTop == stickyActionsScreenModel.titlePaddingTop && this.titlePaddingHorizontal == stickyActionsScreenModel.titlePaddingHorizontal && this.titlePaddingBottom == stickyActionsScreenModel.titlePaddingBottom && MiscUtils3.safeEquals(this.heroSubtitle, stickyActionsScreenModel.heroSubtitle) && MiscUtils3.safeEquals(this.heroSubtitleColor, stickyActionsScreenModel.heroSubtitleColor) && this.heroSubtitlePaddingHorizontal == stickyActionsScreenModel.heroSubtitlePaddingHorizontal && MiscUtils3.safeEquals(this.analyticsContext, stickyActionsScreenModel.analyticsContext);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is built as a 31-multiply chain in field order; headerBackgroundColor and the
        // four enum fields are hashed with no null check, so they must be non-null.
        int result = StringOutlines.hashWith(this.headerBackgroundColor.hashCode() * 31, 31, this.heroImageUrl);
        result = (this.heroImageAlignment.hashCode() + result) * 31;
        result = (this.heroTextHorizontalAlignment.hashCode() + result) * 31;
        result = StringOutlines.hashWith((this.textAlign.hashCode() + result) * 31, 31, this.heroTitle);
        String heroTitleColor = this.heroTitleColor;
        // Nullable strings contribute 0 when null, following the same pattern for
        // heroTitleBackgroundColor and both subtitle fields.
        result = (result + (heroTitleColor == null ? 0 : heroTitleColor.hashCode())) * 31;
        String heroTitleBackgroundColor = this.heroTitleBackgroundColor;
        result = (result + (heroTitleBackgroundColor == null ? 0 : heroTitleBackgroundColor.hashCode())) * 31;
        result = IntOutlines.hashWith(this.heroTitleSecondLineOffset, result, 31);
        result = (this.heroTitleSize.hashCode() + result) * 31;
        result = IntOutlines.hashWith(this.titlePaddingTop, result, 31);
        result = IntOutlines.hashWith(this.titlePaddingHorizontal, result, 31);
        result = IntOutlines.hashWith(this.titlePaddingBottom, result, 31);
        String heroSubtitle = this.heroSubtitle;
        result = (result + (heroSubtitle == null ? 0 : heroSubtitle.hashCode())) * 31;
        String heroSubtitleColor = this.heroSubtitleColor;
        result = (result + (heroSubtitleColor == null ? 0 : heroSubtitleColor.hashCode())) * 31;
        result = IntOutlines.hashWith(this.heroSubtitlePaddingHorizontal, result, 31);
        kotlinx.serialization.json.c analyticsContext = this.analyticsContext;
        // A null analyticsContext contributes 0, and this last term is added without a further
        // multiply by 31.
        return result + (analyticsContext != null ? analyticsContext.a_3.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output has the form StickyActionsScreenModel(name=value, ...) with fields in
        // declaration order; the helper calls below each append part of that sequence.
        StringBuilder builder = StringOutlines.builderOf("StickyActionsScreenModel(headerBackgroundColor=", this.headerBackgroundColor, ", heroImageUrl=", this.heroImageUrl, ", heroImageAlignment=");
        builder.append(this.heroImageAlignment);
        builder.append(", heroTextHorizontalAlignment=");
        builder.append(this.heroTextHorizontalAlignment);
        builder.append(", textAlign=");
        builder.append(this.textAlign);
        builder.append(", heroTitle=");
        builder.append(this.heroTitle);
        builder.append(", heroTitleColor=");
        StringOutlines.appendParts(builder, this.heroTitleColor, ", heroTitleBackgroundColor=", this.heroTitleBackgroundColor, ", heroTitleSecondLineOffset=");
        builder.append(this.heroTitleSecondLineOffset);
        builder.append(", heroTitleSize=");
        builder.append(this.heroTitleSize);
        builder.append(", titlePaddingTop=");
        // The IntOutlines and MixedOutlines helpers take their values and labels in different
        // argument orders, so check each signature before moving or adding a field here.
        IntOutlines.appendInts(this.titlePaddingTop, this.titlePaddingHorizontal, ", titlePaddingHorizontal=", ", titlePaddingBottom=", builder);
        IntOutlines.appendIntThenParts(builder, ", heroSubtitle=", this.heroSubtitle, this.titlePaddingBottom, ", heroSubtitleColor=");
        MixedOutlines.appendStringThenInt(builder, this.heroSubtitleColor, ", heroSubtitlePaddingHorizontal=", this.heroSubtitlePaddingHorizontal, ", analyticsContext=");
        return BuilderOutlines.finishWith(builder, this.analyticsContext, ")");
    }

    // Deserialization constructor: each bit of seenMask marks a field present in the input, absent ones get defaults.
    public StickyActionsScreenModel(int seenMask, String headerBackgroundColor, String heroImageUrl, HeroImageAlignment heroImageAlignment, HeroTextHorizontalAlignment heroTextHorizontalAlignment, HeroTextAlign textAlign, String heroTitle, String heroTitleColor, String heroTitleBackgroundColor, int heroTitleSecondLineOffset, HeroBannerTitleSize heroTitleSize, int titlePaddingTop, int titlePaddingHorizontal, int titlePaddingBottom, String heroSubtitle, String heroSubtitleColor, int heroSubtitlePaddingHorizontal, kotlinx.serialization.json.c analyticsContext) {
        // A present field is stored exactly as passed, including null, so headerBackgroundColor
        // can end up null when its bit is set.
        this.headerBackgroundColor = (seenMask & 1) == 0 ? "#FFFFFF" : headerBackgroundColor;
        if ((seenMask & 2) == 0) {
            this.heroImageUrl = "";
        } else {
            this.heroImageUrl = heroImageUrl;
        }
        if ((seenMask & 4) == 0) {
            this.heroImageAlignment = HeroImageAlignment.CENTER;
        } else {
            this.heroImageAlignment = heroImageAlignment;
        }
        if ((seenMask & 8) == 0) {
            this.heroTextHorizontalAlignment = HeroTextHorizontalAlignment.CENTER;
        } else {
            this.heroTextHorizontalAlignment = heroTextHorizontalAlignment;
        }
        if ((seenMask & 0x10) == 0) {
            this.textAlign = HeroTextAlign.TOP_CENTER;
        } else {
            this.textAlign = textAlign;
        }
        if ((seenMask & 0x20) == 0) {
            this.heroTitle = "";
        } else {
            this.heroTitle = heroTitle;
        }
        if ((seenMask & 0x40) == 0) {
            this.heroTitleColor = null;
        } else {
            this.heroTitleColor = heroTitleColor;
        }
        if ((seenMask & 0x80) == 0) {
            this.heroTitleBackgroundColor = "#00FFFFFF";
        } else {
            this.heroTitleBackgroundColor = heroTitleBackgroundColor;
        }
        if ((seenMask & 0x100) == 0) {
            this.heroTitleSecondLineOffset = 0;
        } else {
            this.heroTitleSecondLineOffset = heroTitleSecondLineOffset;
        }
        if ((seenMask & 0x200) == 0) {
            this.heroTitleSize = HeroBannerTitleSize.L;
        } else {
            this.heroTitleSize = heroTitleSize;
        }
        if ((seenMask & 0x400) == 0) {
            this.titlePaddingTop = 60;
        } else {
            this.titlePaddingTop = titlePaddingTop;
        }
        if ((seenMask & 0x800) == 0) {
            this.titlePaddingHorizontal = 16;
        } else {
            this.titlePaddingHorizontal = titlePaddingHorizontal;
        }
        if ((seenMask & 0x1000) == 0) {
            this.titlePaddingBottom = 0;
        } else {
            this.titlePaddingBottom = titlePaddingBottom;
        }
        if ((seenMask & 0x2000) == 0) {
            this.heroSubtitle = null;
        } else {
            this.heroSubtitle = heroSubtitle;
        }
        if ((seenMask & 0x4000) == 0) {
            this.heroSubtitleColor = null;
        } else {
            this.heroSubtitleColor = heroSubtitleColor;
        }
        // Bit 15 (0x8000) and bit 16 (0x10000) cover the last two fields; a new field would take
        // bit 17.
        if ((0x8000 & seenMask) == 0) {
            this.heroSubtitlePaddingHorizontal = 0;
        } else {
            this.heroSubtitlePaddingHorizontal = heroSubtitlePaddingHorizontal;
        }
        if ((seenMask & 0x10000) == 0) {
            this.analyticsContext = null;
            // The early return is only a branch exit; analyticsContext is still assigned exactly
            // once on every path.
            return;
        }
        this.analyticsContext = analyticsContext;
    }
}
