/*
 * Holds the text block of promotion terms: HTML text, optional text and link colours, and an
 * HtmlTextStyle preset. The constructor is the deserialization entry point, where a seen bitmask
 * tells which fields were present in the input. equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

import com.solteza.involvement.entity.dc.HtmlTextStyle;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class PromotionTermsHowToGetTextModel {

    public static final HowToGetTextModelCompanion Companion = new HowToGetTextModelCompanion();
    /**
     * Only the fourth slot, for stylePreset, holds a serializer, created lazily in PUBLICATION
     * mode; the three string fields have null slots.
     */
    public static final LazySerializer[] $childSerializers = {null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerLookup((byte) 12))};
    public final String htmlText;
    public final String textColor;
    public final String linkColor;
    public final HtmlTextStyle stylePreset;

    public PromotionTermsHowToGetTextModel(int seen, HtmlTextStyle stylePreset, String htmlText, String textColor, String linkColor) {
        // Bit 1 of seen marks htmlText, the only required field; without it throwMissingField
        // reports the missing bits, and throw null keeps construction from continuing.
        if (1 != (seen & 1)) {
            AppHelpers7.throwMissingField(seen, 1, HowToGetTextModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.htmlText = htmlText;
        // Bits 2, 4 and 8 mark the optional fields, and each absent one takes a default. For seen
        // = 5, htmlText and linkColor are read, textColor is null and stylePreset is BodyM.
        if ((seen & 2) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((seen & 4) == 0) {
            this.linkColor = null;
        } else {
            this.linkColor = linkColor;
        }
        if ((seen & 8) == 0) {
            this.stylePreset = HtmlTextStyle.BodyM;
        } else {
            this.stylePreset = stylePreset;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionTermsHowToGetTextModel)) {
            return false;
        }
        PromotionTermsHowToGetTextModel promotionTermsHowToGetTextModel = (PromotionTermsHowToGetTextModel) obj;
        if (!MiscUtils3.safeEquals(this.htmlText, promotionTermsHowToGetTextModel.htmlText)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.textColor, promotionTermsHowToGetTextModel.textColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.linkColor, promotionTermsHowToGetTextModel.linkColor)) {
            return false;
        }
        if (this.stylePreset != promotionTermsHowToGetTextModel.stylePreset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // htmlText is hashed without a null check, relying on it being the required field; either
        // colour hashes as 0 when null.
        int hashCode = this.htmlText.hashCode() * 31;
        String str = this.textColor;
        int i = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.linkColor;
        int i2 = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
        return this.stylePreset.hashCode() + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromotionTermsPageV2HowToGetTextModel(htmlText=");
        sb.append(this.htmlText);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", linkColor=");
        sb.append(this.linkColor);
        sb.append(", stylePreset=");
        sb.append(this.stylePreset);
        sb.append(")");
        return sb.toString();
    }
}
