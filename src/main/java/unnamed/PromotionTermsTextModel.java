/*
 * Immutable value holding HTML text, optional text and link colors, a style preset and top and
 * bottom spacing. It implements FloatBounds by reporting spacingTop as the minimum and
 * spacingBottom as the maximum. equals compares strings through EqualityUtils.safeEquals, the
 * preset by reference and the floats through vmb.equalTo. hashCode treats null colors as 0, and
 * toString formats both floats through vmb.format.
 */
package unnamed;

import com.solteza.involvement.model.PromotionTermsPageV2HtmlTextStyle;

public final class PromotionTermsTextModel implements FloatBounds {
    public final String htmlText;
    public final String textColor;
    public final String linkColor;
    public final PromotionTermsPageV2HtmlTextStyle stylePreset;
    public final float spacingTop;
    public final float spacingBottom;

    public PromotionTermsTextModel(String htmlText, String textColor,
            String linkColor, PromotionTermsPageV2HtmlTextStyle stylePreset,
            float spacingTop, float spacingBottom) {
        // getClass() throws NullPointerException for a null htmlText, which lets hashCode call
        // htmlText.hashCode() without a check. textColor and linkColor may be null.
        htmlText.getClass();
        this.htmlText = htmlText;
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.stylePreset = stylePreset;
        this.spacingTop = spacingTop;
        this.spacingBottom = spacingBottom;
    }

    @Override
    public float getMinimum() {
        // The raw spacings are returned unsorted: top 12 and bottom 4 report a minimum of 12 and a
        // maximum of 4.
        return this.spacingTop;
    }

    @Override
    public float getMaximum() {
        return this.spacingBottom;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PromotionTermsTextModel)) {
                return false;
            }

            PromotionTermsTextModel that = (PromotionTermsTextModel) other;
            if (!EqualityUtils.safeEquals(this.htmlText, that.htmlText)) {
                return false;
            } else if (!EqualityUtils.safeEquals(this.textColor, that.textColor)) {
                return false;
            } else if (!EqualityUtils.safeEquals(this.linkColor, that.linkColor)) {
                return false;
            } else if (this.stylePreset != that.stylePreset) {
                return false;
            } else if (!vmb.equalTo(this.spacingTop, that.spacingTop)) {
                return false;
            } else if (!vmb.equalTo(this.spacingBottom, that.spacingBottom)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        int result = this.htmlText.hashCode();
        String color = this.textColor;
        int linkColorHash;

        int textColorHash;
        // A null color contributes 0, so a model with both colors null hashes as if each color's
        // hash were 0 at its step.
        if (color == null) {
            textColorHash = 0;
        } else {
            textColorHash = color.hashCode();
        }

        result = result * 31 + textColorHash;
        color = this.linkColor;
        if (color == null) {
            linkColorHash = 0;
        } else {
            linkColorHash = color.hashCode();
        }

        // stylePreset.hashCode() is called without a null check, so hashCode expects a non-null
        // preset.
        return (((result * 31 + linkColorHash) * 31 + this.stylePreset.hashCode()) * 31 + Float.hashCode
			(this.spacingTop)) * 31 + Float.hashCode(this.spacingBottom);

    }

    public String toString() {
        float spacing = this.spacingTop;
        String top = vmb.format(spacing);
        spacing = this.spacingBottom;
        String bottom = vmb.format(spacing);
        return "Text(htmlText=" + this.htmlText + ", textColor=" + this.textColor + ", linkColor=" + this
			.linkColor + ", stylePreset=" + this.stylePreset + ", spacingTop=" + top + ", " +
			"spacingBottom=" + bottom + ")";
    }
}
