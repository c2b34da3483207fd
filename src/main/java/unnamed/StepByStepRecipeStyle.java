/*
 * Holds the visual settings for a step-by-step recipe sheet as an immutable value. Colours are
 * packed into longs and dp sizes are floats, alongside a brush, a button style, a shape, shadows,
 * a text style and an optional height fraction. equals, hashCode and toString each cover all
 * thirteen fields, and packed colours and dp values are compared and formatted through their own
 * helpers.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonStyle;

import java.util.List;

public final class StepByStepRecipeStyle {
    public final DpValue closeButtonShape;
    public final DsButtonStyle closeButtonStyle;
    public final List closeButtonShadows;
    public final AdviceInformerType adviceInformerType;
    /**
     * Nullable; a null fraction contributes 0 to the hash.
     */
    public final Float imagePlaceholderIconHeightFraction;
    /**
     * Packed colour values are compared with PackedLongs.equal and printed through Color5.format.
     */
    public final long imagePlaceholderBackground;
    public final long imagePlaceholderIconTint;
    public final long sheetBackground;
    public final float blockTitleVerticalPadding;
    public final TextStyle3 ingredientTextStyle;
    public final float stepperHorizontalBleed;
    /**
     * Nullable; a null stepper background contributes 0 to the hash, otherwise the Long hash of
     * its packed value is used.
     */
    public final Color5 stepperBackground;
    public final PaintOperation topBarBrush;

    public StepByStepRecipeStyle(long sheetBackground, PaintOperation topBarBrush, DsButtonStyle closeButtonStyle, DpValue closeButtonShape, List closeButtonShadows, Color5 stepperBackground, float stepperHorizontalBleed, float blockTitleVerticalPadding, TextStyle3 ingredientTextStyle, AdviceInformerType adviceInformerType, long imagePlaceholderBackground, long imagePlaceholderIconTint, Float imagePlaceholderIconHeightFraction) {
        // These three references are checked for null up front, so a null in any of them fails
        // construction here.
        topBarBrush.getClass();
        closeButtonShape.getClass();
        closeButtonShadows.getClass();
        this.sheetBackground = sheetBackground;
        this.topBarBrush = topBarBrush;
        this.closeButtonStyle = closeButtonStyle;
        this.closeButtonShape = closeButtonShape;
        this.closeButtonShadows = closeButtonShadows;
        this.stepperBackground = stepperBackground;
        this.stepperHorizontalBleed = stepperHorizontalBleed;
        this.blockTitleVerticalPadding = blockTitleVerticalPadding;
        this.ingredientTextStyle = ingredientTextStyle;
        this.adviceInformerType = adviceInformerType;
        this.imagePlaceholderBackground = imagePlaceholderBackground;
        this.imagePlaceholderIconTint = imagePlaceholderIconTint;
        this.imagePlaceholderIconHeightFraction = imagePlaceholderIconHeightFraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StepByStepRecipeStyle) {
                StepByStepRecipeStyle style = (StepByStepRecipeStyle) other;
                long otherSheetBackground = style.sheetBackground;
                int unspecified = Color5.Unspecified;
                // Checks run in constructor-parameter order and stop at the first mismatch. The dp
                // floats use DpUnits.equal, and closeButtonStyle is compared by identity.
                if (PackedLongs.equal(this.sheetBackground, otherSheetBackground) && MiscUtils3.safeEquals(this.topBarBrush, style.topBarBrush) && this.closeButtonStyle == style.closeButtonStyle && MiscUtils3.safeEquals(this.closeButtonShape, style.closeButtonShape) && MiscUtils3.safeEquals(this.closeButtonShadows, style.closeButtonShadows)
                        && MiscUtils3.safeEquals(this.stepperBackground, style.stepperBackground) && DpUnits.equal(this.stepperHorizontalBleed, style.stepperHorizontalBleed) && DpUnits.equal(this.blockTitleVerticalPadding, style.blockTitleVerticalPadding) && this.ingredientTextStyle.equals(style.ingredientTextStyle)
                        && this.adviceInformerType.equals(style.adviceInformerType) && PackedLongs.equal(this.imagePlaceholderBackground, style.imagePlaceholderBackground) && PackedLongs.equal(this.imagePlaceholderIconTint, style.imagePlaceholderIconTint) && MiscUtils3.safeEquals(this.imagePlaceholderIconHeightFraction, style.imagePlaceholderIconHeightFraction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int unspecified = Color5.Unspecified;
        // Each step adds a field's hash and multiplies by 31, and the helpers fold in the next
        // field with the same multiplier. For example, after sheetBackground alone, result =
        // Long.hashCode(sheetBackground) * 31.
        int result = Long.hashCode(this.sheetBackground) * 31;
        result = (this.topBarBrush.hashCode() + result) * 31;
        result = (this.closeButtonStyle.hashCode() + result) * 31;
        result = ToStringHelpers.hashCombineList((this.closeButtonShape.hashCode() + result) * 31, 31, this.closeButtonShadows);
        Color5 stepperBackground = this.stepperBackground;
        result = (result + (stepperBackground == null ? 0 : Long.hashCode(stepperBackground.value))) * 31;
        result = FloatHash.hashCombine(this.stepperHorizontalBleed, result, 31);
        result = FloatHash.hashCombine(this.blockTitleVerticalPadding, result, 31);
        result = ResourceUtils.hashCombine(this.ingredientTextStyle, result, 31);
        result = ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong((this.adviceInformerType.hashCode() + result) * 31, 31, this.imagePlaceholderBackground), 31, this.imagePlaceholderIconTint);
        Float imagePlaceholderIconHeightFraction = this.imagePlaceholderIconHeightFraction;
        // The last field is added without a further multiplication by 31.
        return result + (imagePlaceholderIconHeightFraction != null ? imagePlaceholderIconHeightFraction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Colours and dp values are formatted up front so the text shows them in readable form
        // rather than as raw longs and floats.
        String sheetBackgroundText = Color5.format(this.sheetBackground);
        String bleedText = DpUnits.format(this.stepperHorizontalBleed);
        String paddingText = DpUnits.format(this.blockTitleVerticalPadding);
        String placeholderBackgroundText = Color5.format(this.imagePlaceholderBackground);
        String iconTintText = Color5.format(this.imagePlaceholderIconTint);
        StringBuilder builder = new StringBuilder("StepByStepRecipeStyle(sheetBackground=");
        builder.append(sheetBackgroundText);
        builder.append(", topBarBrush=");
        builder.append(this.topBarBrush);
        builder.append(", closeButtonStyle=");
        builder.append(this.closeButtonStyle);
        builder.append(", closeButtonShape=");
        builder.append(this.closeButtonShape);
        builder.append(", closeButtonShadows=");
        builder.append(this.closeButtonShadows);
        builder.append(", stepperBackground=");
        builder.append(this.stepperBackground);
        builder.append(", stepperHorizontalBleed=");
        // The strings passed here continue the text with the bleed value, the padding label, the
        // padding value and the ingredient label.
        DataClassHelpers.appendPairs(builder, bleedText, ", blockTitleVerticalPadding=", paddingText, ", ingredientTextStyle=");
        builder.append(this.ingredientTextStyle);
        builder.append(", adviceInformerType=");
        builder.append(this.adviceInformerType);
        builder.append(", imagePlaceholderBackground=");
        DataClassHelpers.appendPairs(builder, placeholderBackgroundText, ", imagePlaceholderIconTint=", iconTintText, ", imagePlaceholderIconHeightFraction=");
        return builder.append(this.imagePlaceholderIconHeightFraction).append(")").toString();
    }
}
