/*
 * Holds the configuration of a hero block, including image, title and subtitle texts and colours,
 * title size and alignment, and dp geometry. Values come either from the no-argument constructor,
 * or from the mask constructor that falls back to the same defaults for each field whose bit is
 * clear. equals, hashCode and toString cover all thirteen fields in declaration order. A lazily
 * filled serializer table supplies entries only for the two enum-typed fields.
 */
package unnamed;

import com.solteza.promothresholddiscount.entity.dc.PromoThresholdDiscountHeroImageAlignment;
import com.solteza.promothresholddiscount.entity.dc.PromoThresholdDiscountHeroTitleSize;

import kotlin.LazyThreadSafetyMode;

/**
 * The annotation carries the component name, a category, a display name, three section names and
 * version 1, as metadata on the class.
 */
@AdminPanelComponent(componentName = "promoThresholdDiscountHero", publicCategoryName = "Промо", publicName = "Hero-блок подборки пороговой скидки", sections = {"Контент", "Оформление", "Геометрия"}, version = 1)
@WithSerializer
public final class PromoThresholdDiscountHeroModel implements BlockModel {
    @NotNullField
    public static final DtoSerializerAccess Companion = new DtoSerializerAccess();
    // The table has thirteen slots, one per field in declaration order. Only slots 1 and 7, the
    // image alignment and title size enums, hold entries, each built with
    // LazyThreadSafetyMode.PUBLICATION from a PromoTaskSerializers code; all other slots are null.
    public static final LazySerializer[] serializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new PromoTaskSerializers((byte) 19)), null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new PromoTaskSerializers((byte) 20)), null, null, null, null, null};
    public final String imageUrl;
    public final PromoThresholdDiscountHeroImageAlignment imageAlignment;
    public final String title;
    public final String subtitle;
    public final String titleColor;
    public final String titleBackgroundColor;
    public final int titleSecondLineOffsetDp;
    public final PromoThresholdDiscountHeroTitleSize titleSize;
    public final int titlePaddingTopDp;
    public final String subtitleColor;
    public final String scrimColor;
    public final int heightDp;
    public final int contentTopOffsetDp;

    // These defaults match those the mask constructor uses for clear bits, so a model built here
    // equals one decoded with mask 0.
    public PromoThresholdDiscountHeroModel() {
        PromoThresholdDiscountHeroImageAlignment promoThresholdDiscountHeroImageAlignment = PromoThresholdDiscountHeroImageAlignment.CENTER;
        PromoThresholdDiscountHeroTitleSize promoThresholdDiscountHeroTitleSize = PromoThresholdDiscountHeroTitleSize.M;
        this.imageUrl = "";
        this.imageAlignment = promoThresholdDiscountHeroImageAlignment;
        this.title = "";
        this.subtitle = null;
        this.titleColor = null;
        this.titleBackgroundColor = null;
        this.titleSecondLineOffsetDp = 0;
        this.titleSize = promoThresholdDiscountHeroTitleSize;
        this.titlePaddingTopDp = 60;
        this.subtitleColor = null;
        this.scrimColor = null;
        this.heightDp = 422;
        this.contentTopOffsetDp = 400;
    }

    // Bit i corresponds to the i-th field in declaration order, from 1 for imageUrl up to 4096 for
    // contentTopOffsetDp; for example, mask 5 keeps the given imageUrl and title, and every other
    // field takes its default, such as heightDp 422 and titlePaddingTopDp 60.
    public PromoThresholdDiscountHeroModel(int seen, String imageUrl, PromoThresholdDiscountHeroImageAlignment imageAlignment, String title, String subtitle, String titleColor, String titleBackgroundColor, int titleSecondLineOffsetDp, PromoThresholdDiscountHeroTitleSize titleSize, int titlePaddingTopDp, String subtitleColor, String scrimColor, int heightDp, int contentTopOffsetDp) {
        // Fields whose bit is unset in the mask were absent from the input and take their defaults
        this.imageUrl = (seen & 1) == 0 ? "" : imageUrl;
        this.imageAlignment = (seen & 2) == 0 ? PromoThresholdDiscountHeroImageAlignment.CENTER : imageAlignment;
        this.title = (seen & 4) == 0 ? "" : title;
        this.subtitle = (seen & 8) == 0 ? null : subtitle;
        this.titleColor = (seen & 16) == 0 ? null : titleColor;
        this.titleBackgroundColor = (seen & 32) == 0 ? null : titleBackgroundColor;
        this.titleSecondLineOffsetDp = (seen & 64) == 0 ? 0 : titleSecondLineOffsetDp;
        // Enum defaults are constants, so a clear bit never leaves imageAlignment or titleSize
        // null, even if a null argument is passed.
        this.titleSize = (seen & 128) == 0 ? PromoThresholdDiscountHeroTitleSize.M : titleSize;
        this.titlePaddingTopDp = (seen & 256) == 0 ? 60 : titlePaddingTopDp;
        this.subtitleColor = (seen & 512) == 0 ? null : subtitleColor;
        this.scrimColor = (seen & 1024) == 0 ? null : scrimColor;
        this.heightDp = (seen & 2048) == 0 ? 422 : heightDp;
        this.contentTopOffsetDp = (seen & 4096) == 0 ? 400 : contentTopOffsetDp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoThresholdDiscountHeroModel)) {
            return false;
        }
        PromoThresholdDiscountHeroModel promoThresholdDiscountHeroModel = (PromoThresholdDiscountHeroModel) obj;
        // Strings are compared with the null-tolerant helper, and enums and ints by identity or
        // value.
        if (!MiscUtils3.safeEquals(this.imageUrl, promoThresholdDiscountHeroModel.imageUrl) || this.imageAlignment != promoThresholdDiscountHeroModel.imageAlignment || !MiscUtils3.safeEquals(this.title, promoThresholdDiscountHeroModel.title) || !MiscUtils3.safeEquals(this.subtitle, promoThresholdDiscountHeroModel.subtitle) || !MiscUtils3.safeEquals(this.titleColor, promoThresholdDiscountHeroModel.titleColor) || !MiscUtils3.safeEquals(this.titleBackgroundColor, promoThresholdDiscountHeroModel.titleBackgroundColor) || this.titleSecondLineOffsetDp != promoThresholdDiscountHeroModel.titleSecondLineOffsetDp || this.titleSize != promoThresholdDiscountHeroModel.titleSize || this.titlePaddingTopDp != promoThresholdDiscountHeroModel.titlePaddingTopDp || !MiscUtils3.safeEquals(this.subtitleColor, promoThresholdDiscountHeroModel.subtitleColor) || !MiscUtils3.safeEquals(this.scrimColor, promoThresholdDiscountHeroModel.scrimColor) || this.heightDp != promoThresholdDiscountHeroModel.heightDp) {
            return false;
        }
        // contentTopOffsetDp is compared last, after the combined check of the other twelve
        // fields.
        if (this.contentTopOffsetDp != promoThresholdDiscountHeroModel.contentTopOffsetDp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds each field in declaration order with factor 31. imageUrl, imageAlignment,
        // title and titleSize are dereferenced directly and so must be non-null, while each
        // nullable string adds 0 when null.
        int hash = (this.imageAlignment.hashCode() + (this.imageUrl.hashCode() * 31)) * 31;
        String subtitle = this.subtitle;
        hash = (ValueHelpers.hashWithString(hash, 31, this.title) + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String titleColor = this.titleColor;
        hash = (hash + (titleColor == null ? 0 : titleColor.hashCode())) * 31;
        String titleBackgroundColor = this.titleBackgroundColor;
        hash = (hash + (titleBackgroundColor == null ? 0 : titleBackgroundColor.hashCode())) * 31;
        // Int fields are mixed in through hashCombineInt with the running hash and factor 31.
        hash = (this.titleSize.hashCode() + ToStringHelpers.hashCombineInt(this.titleSecondLineOffsetDp, hash, 31)) * 31;
        String subtitleColor = this.subtitleColor;
        hash = (ToStringHelpers.hashCombineInt(this.titlePaddingTopDp, hash, 31) + (subtitleColor == null ? 0 : subtitleColor.hashCode())) * 31;
        String scrimColor = this.scrimColor;
        hash = (hash + (scrimColor != null ? scrimColor.hashCode() : 0)) * 31;
        // The last two ints close the chain without a further multiplication by 31.
        return Integer.hashCode(this.contentTopOffsetDp) + ToStringHelpers.hashCombineInt(this.heightDp, hash, 31);
    }

    public final String toString() {
        // Produces "PromoThresholdDiscountHeroModel(imageUrl=…, …, contentTopOffsetDp=…)" with the
        // fields in declaration order.
        StringBuilder sb = new StringBuilder("PromoThresholdDiscountHeroModel(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", imageAlignment=");
        sb.append(this.imageAlignment);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", titleColor=");
        sb.append(this.titleColor);
        sb.append(", titleBackgroundColor=");
        sb.append(this.titleBackgroundColor);
        sb.append(", titleSecondLineOffsetDp=");
        sb.append(this.titleSecondLineOffsetDp);
        sb.append(", titleSize=");
        sb.append(this.titleSize);
        sb.append(", titlePaddingTopDp=");
        sb.append(this.titlePaddingTopDp);
        sb.append(", subtitleColor=");
        sb.append(this.subtitleColor);
        sb.append(", scrimColor=");
        sb.append(this.scrimColor);
        sb.append(", heightDp=");
        sb.append(this.heightDp);
        sb.append(", contentTopOffsetDp=");
        // The helper appends the final int and the closing parenthesis, then returns the finished
        // string.
        return StringUtils.appendIntAndString(this.contentTopOffsetDp, ")", sb);
    }
}
