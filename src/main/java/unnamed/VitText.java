/*
 * Immutable value describing a text widget: the text itself, font, color, alignment, line limits,
 * decorations, spans and inline images. A VitBaseProps holds the properties shared with other
 * widgets. Every interface accessor in the class returns the matching field of base, so the
 * text-specific fields have no accessors here and are read as public fields. equals, hashCode and
 * toString cover all twenty-nine fields. A new field must therefore be added to all three and to
 * the constructor, so that equal objects keep hashing alike.
 */
package unnamed;

import com.solteza.vitrina.vitdata.base.Visibility;
import com.solteza.vitrina.vitdata.basic.FontWeight;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.LineStyle;
import com.solteza.vitrina.vitdata.basic.SizeUnit;
import com.solteza.vitrina.vitdata.basic.TextTruncate;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

import java.util.List;

public final class VitText implements WidgetSpec, AlignmentSpec {
    /**
     * Public defaults for text alignment. The constructor does not apply them, so a caller who
     * wants them must pass them in.
     */
    public static final HorizontalAlignment DEFAULT_HORIZONTAL_ALIGNMENT = HorizontalAlignment.START;
    public static final VerticalAlignment DEFAULT_VERTICAL_ALIGNMENT = VerticalAlignment.TOP;
    /**
     * Must be non-null, because equals or hashCode call its methods directly. The same holds for
     * text, fontSize, fontSizeUnit, letterSpacing, textColor, both text alignments, underline,
     * strike, truncate, ranges and images.
     */
    public final VitBaseProps base;
    /**
     * Nullable fields such as this one add 0 to hashCode when null and are compared through
     * CommonUtils.areEqual in equals.
     */
    public final String fontFamily;
    public final String fontFeatureSettings;
    public final BackgroundSpec fontSize;
    public final SizeUnit fontSizeUnit;
    /**
     * Compared by identity in equals; hashCode treats null as 0.
     */
    public final FontWeight fontWeight;
    public final Integer fontWeightValue;
    public final Color3 focusedTextColor;
    public final List images;
    public final TextImageList imageBuilder;
    public final BackgroundSpec letterSpacing;
    public final BackgroundSpec lineHeight;
    public final VitTextEllipsis ellipsis;
    public final Integer minHiddenLines;
    public final BackgroundSpec maxLines;
    public final BackgroundSpec text;
    public final ShadowStyle4 textShadow;
    public final BackgroundSpec textColor;
    public final HorizontalAlignment textAlignmentHorizontal;
    public final VerticalAlignment textAlignmentVertical;
    public final boolean tightenWidth;
    /**
     * A boxed Boolean, so null is a third state distinct from false: in hashCode null adds 0, true
     * adds 1231 and false adds 1237.
     */
    public final Boolean autoEllipsize;
    /**
     * ranges and images are compared with List.equals, so the same items in a different order make
     * two VitTexts unequal.
     */
    public final List ranges;
    public final TextSpanList rangeBuilder;
    public final TextTruncate truncate;
    public final boolean selectable;
    public final VitTextGradient textGradient;
    public final LineStyle underline;
    public final LineStyle strike;

    /**
     * Parameters come in a different order from the field declarations: the text is second,
     * letterSpacing fifth, fontFamily sixth, and the list and builder pairs come last. Callers
     * must follow this parameter order, because several neighbors share a type and a swap still
     * compiles.
     */
    public VitText(VitBaseProps vitBaseProps, BackgroundSpec backgroundSpec, BackgroundSpec backgroundSpec2, SizeUnit sizeUnit, BackgroundSpec backgroundSpec3, String str, FontWeight fontWeight, Integer num, BackgroundSpec backgroundSpec4, BackgroundSpec backgroundSpec5, BackgroundSpec backgroundSpec6, Integer num2, Boolean bool, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment, Color3 color3, LineStyle lineStyle, LineStyle lineStyle2, boolean z, boolean z2, TextTruncate textTruncate, ShadowStyle4 shadowStyle4, VitTextGradient vitTextGradient, String str2, VitTextEllipsis vitTextEllipsis, List list, TextSpanList textSpanList, List list2, TextImageList textImageList) {
        this.base = vitBaseProps;
        this.text = backgroundSpec;
        this.fontSize = backgroundSpec2;
        this.fontSizeUnit = sizeUnit;
        this.letterSpacing = backgroundSpec3;
        this.fontFamily = str;
        this.fontWeight = fontWeight;
        this.fontWeightValue = num;
        this.textColor = backgroundSpec4;
        this.lineHeight = backgroundSpec5;
        this.maxLines = backgroundSpec6;
        this.minHiddenLines = num2;
        this.autoEllipsize = bool;
        this.textAlignmentHorizontal = horizontalAlignment;
        this.textAlignmentVertical = verticalAlignment;
        this.focusedTextColor = color3;
        this.underline = lineStyle;
        this.strike = lineStyle2;
        this.selectable = z;
        this.tightenWidth = z2;
        this.truncate = textTruncate;
        this.textShadow = shadowStyle4;
        this.textGradient = vitTextGradient;
        this.fontFeatureSettings = str2;
        this.ellipsis = vitTextEllipsis;
        this.ranges = list;
        this.rangeBuilder = textSpanList;
        this.images = list2;
        this.imageBuilder = textImageList;
    }

    /**
     * Like the other interface accessors below, this returns base's field, so two VitTexts with
     * equal base give the same answer here.
     */
    @Override
    public final LayoutProviderSpec layoutProvider() {
        return base.layoutProvider;
    }

    @Override
    public final VisibilityActionSpec visibilityAction() {
        return base.visibilityAction;
    }

    @Override
    public final TransitionSpec transitionIn() {
        return base.transitionIn;
    }

    @Override
    public final List longTapActions() {
        return base.longTapActions;
    }

    @Override
    public final BackgroundSpec alpha() {
        return base.alpha;
    }

    @Override
    public final List backgrounds() {
        return base.backgrounds;
    }

    @Override
    public final List doubleTapActions() {
        return base.doubleTapActions;
    }

    @Override
    public final FocusSpec focus() {
        return base.focus;
    }

    @Override
    public final BorderSpec border() {
        return base.border;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check comes first. Enum and boolean fields are compared with ==, which is
        // exact for enums, and lists compare element by element through equals. Any mismatch, or
        // an argument that is not a VitText, including null, falls through to false.
        if (this != o) {
            if (o instanceof VitText) {
                VitText other = (VitText) o;
                if (base.equals(other.base) && text.equals(other.text) && fontSize.equals(other.fontSize)
                        && fontSizeUnit == other.fontSizeUnit && letterSpacing.equals(other.letterSpacing)
                        && CommonUtils.areEqual(fontFamily, other.fontFamily) && fontWeight == other.fontWeight
                        && CommonUtils.areEqual(fontWeightValue, other.fontWeightValue)
                        && textColor.equals(other.textColor) && CommonUtils.areEqual(lineHeight, other.lineHeight)
                        && CommonUtils.areEqual(maxLines, other.maxLines)
                        && CommonUtils.areEqual(minHiddenLines, other.minHiddenLines)
                        && CommonUtils.areEqual(autoEllipsize, other.autoEllipsize)
                        && textAlignmentHorizontal == other.textAlignmentHorizontal
                        && textAlignmentVertical == other.textAlignmentVertical
                        && CommonUtils.areEqual(focusedTextColor, other.focusedTextColor)
                        && underline == other.underline && strike == other.strike && selectable == other.selectable
                        && tightenWidth == other.tightenWidth && truncate == other.truncate
                        && CommonUtils.areEqual(textShadow, other.textShadow)
                        && CommonUtils.areEqual(textGradient, other.textGradient)
                        && CommonUtils.areEqual(fontFeatureSettings, other.fontFeatureSettings)
                        && CommonUtils.areEqual(ellipsis, other.ellipsis) && ranges.equals(other.ranges)
                        && CommonUtils.areEqual(rangeBuilder, other.rangeBuilder) && images.equals(other.images)
                        && CommonUtils.areEqual(imageBuilder, other.imageBuilder)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final List extensions() {
        return base.extensions;
    }

    @Override
    public final TransformSpec transform() {
        return base.transform;
    }

    /**
     * Height and width both come from base; this class adds no sizing of its own.
     */
    @Override
    public final SizeValue getHeight() {
        return base.height;
    }

    @Override
    public final String getId() {
        return base.id;
    }

    @Override
    public final Visibility getVisibility() {
        return base.visibility;
    }

    @Override
    public final SizeValue getWidth() {
        return base.width;
    }

    @Override
    public final List visibilityActions() {
        return base.visibilityActions;
    }

    @Override
    public final int hashCode() {
        // Folds in the fields in the same order equals checks them, adding each one and then
        // multiplying the running value by 31. With base hashing to 1 and text to 2, i1 is (2 +
        // 31) * 31 = 1023. Null fields add 0, and the last term, imageBuilder, is added without a
        // further multiplication.
        int i = base.hashCode() * 31;
        int i1 = (text.hashCode() + i) * 31;
        int i2 = (fontSize.hashCode() + i1) * 31;
        int i3 = (fontSizeUnit.hashCode() + i2) * 31;
        int i4 = (letterSpacing.hashCode() + i3) * 31;
        // Added at the end when imageBuilder is null.
        int i5 = 0;
        String fontFamily = this.fontFamily;
        int i6 = (i4 + (fontFamily == null ? 0 : fontFamily.hashCode())) * 31;
        FontWeight fontWeight = this.fontWeight;
        int i7 = (i6 + (fontWeight == null ? 0 : fontWeight.hashCode())) * 31;
        Integer fontWeightValue = this.fontWeightValue;
        int i8 = (i7 + (fontWeightValue == null ? 0 : fontWeightValue.hashCode())) * 31;
        int i9 = (textColor.hashCode() + i8) * 31;
        BackgroundSpec lineHeight = this.lineHeight;
        int i10 = (i9 + (lineHeight == null ? 0 : lineHeight.hashCode())) * 31;
        BackgroundSpec maxLines = this.maxLines;
        int i11 = (i10 + (maxLines == null ? 0 : maxLines.hashCode())) * 31;
        Integer minHiddenLines = this.minHiddenLines;
        int i12 = (i11 + (minHiddenLines == null ? 0 : minHiddenLines.hashCode())) * 31;
        Boolean autoEllipsize = this.autoEllipsize;
        int i13 = (i12 + (autoEllipsize == null ? 0 : autoEllipsize.hashCode())) * 31;
        int i14 = (textAlignmentHorizontal.hashCode() + i13) * 31;
        int i15 = (textAlignmentVertical.hashCode() + i14) * 31;
        Color3 focusedTextColor = this.focusedTextColor;
        // Only the color's int value is hashed, while equals compares whole Color3 objects through
        // CommonUtils.areEqual.
        int i16 = (i15 + (focusedTextColor == null ? 0 : Integer.hashCode(focusedTextColor.value))) * 31;
        int i17 = (underline.hashCode() + i16) * 31;
        // The two booleans here, and the two lists below, are folded in by helpers that take the
        // running value and the multiplier 31.
        int flags = HashHelpers.mixBoolean(HashHelpers.mixBoolean((strike.hashCode() + i17) * 31, 31, selectable), 31,
                tightenWidth);
        int i18 = (truncate.hashCode() + flags) * 31;
        ShadowStyle4 textShadow = this.textShadow;
        int i19 = (i18 + (textShadow == null ? 0 : textShadow.hashCode())) * 31;
        VitTextGradient textGradient = this.textGradient;
        int i20 = (i19 + (textGradient == null ? 0 : textGradient.hashCode())) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        int i21 = (i20 + (fontFeatureSettings == null ? 0 : fontFeatureSettings.hashCode())) * 31;
        VitTextEllipsis ellipsis = this.ellipsis;
        int rangesHash = DataClassSupport.mixHash((i21 + (ellipsis == null ? 0 : ellipsis.hashCode())) * 31, 31,
                ranges);
        TextSpanList rangeBuilder = this.rangeBuilder;
        int imagesHash = DataClassSupport.mixHash(
                (rangesHash + (rangeBuilder == null ? 0 : rangeBuilder.hashCode())) * 31, 31, images);
        TextImageList imageBuilder = this.imageBuilder;
        return imagesHash + (imageBuilder != null ? imageBuilder.hashCode() : i5);
    }

    @Override
    public final List tooltips() {
        return base.tooltips;
    }

    @Override
    public final List variables() {
        return base.variables;
    }

    @Override
    public final int rowSpan() {
        return base.rowSpan;
    }

    @Override
    public final EdgeInsets paddings() {
        return base.paddings;
    }

    @Override
    public final int columnSpan() {
        return base.columnSpan;
    }

    @Override
    public final List transitionTriggers() {
        return base.transitionTriggers;
    }

    /**
     * Widget alignment comes from base. It is separate from textAlignmentHorizontal, which equals
     * and hashCode cover but this method never reads.
     */
    @Override
    public final HorizontalAlignment alignmentHorizontal() {
        return base.alignmentHorizontal;
    }

    @Override
    public final List selectedActions() {
        return base.selectedActions;
    }

    @Override
    public final List variableTriggers() {
        return base.variableTriggers;
    }

    @Override
    public final List animators() {
        return base.animators;
    }

    @Override
    public final List functions() {
        return base.functions;
    }

    @Override
    public final TransitionSpec transitionOut() {
        return base.transitionOut;
    }

    @Override
    public final String toString() {
        // Builds the text in constructor parameter order, base first and imageBuilder last. Null
        // fields print as "null" through StringBuilder.append.
        StringBuilder builder = new StringBuilder("VitText(base=");
        builder.append(base);
        builder.append(", text=");
        builder.append(text);
        builder.append(", fontSize=");
        builder.append(fontSize);
        builder.append(", fontSizeUnit=");
        builder.append(fontSizeUnit);
        builder.append(", letterSpacing=");
        builder.append(letterSpacing);
        builder.append(", fontFamily=");
        builder.append(fontFamily);
        builder.append(", fontWeight=");
        builder.append(fontWeight);
        builder.append(", fontWeightValue=");
        builder.append(fontWeightValue);
        builder.append(", textColor=");
        builder.append(textColor);
        builder.append(", lineHeight=");
        builder.append(lineHeight);
        builder.append(", maxLines=");
        builder.append(maxLines);
        builder.append(", minHiddenLines=");
        builder.append(minHiddenLines);
        builder.append(", autoEllipsize=");
        builder.append(autoEllipsize);
        builder.append(", textAlignmentHorizontal=");
        builder.append(textAlignmentHorizontal);
        builder.append(", textAlignmentVertical=");
        builder.append(textAlignmentVertical);
        builder.append(", focusedTextColor=");
        builder.append(focusedTextColor);
        builder.append(", underline=");
        builder.append(underline);
        builder.append(", strike=");
        builder.append(strike);
        builder.append(", selectable=");
        // The two flags and the labels for tightenWidth and truncate go to
        // DataClassSupport.appendBooleans, and the chain below resumes with truncate's value.
        DataClassSupport.appendBooleans(", tightenWidth=", ", truncate=", builder, selectable, tightenWidth);
        return builder.append(truncate).append(", textShadow=").append(textShadow).append(", textGradient=")
                .append(textGradient).append(", fontFeatureSettings=").append(fontFeatureSettings)
                .append(", ellipsis=").append(ellipsis).append(", ranges=").append(ranges)
                .append(", rangeBuilder=").append(rangeBuilder).append(", images=").append(images)
                .append(", imageBuilder=").append(imageBuilder).append(")").toString();
    }

    @Override
    public final ChangeTransitionSpec transitionChange() {
        return base.transitionChange;
    }

    @Override
    public final List actions() {
        return base.actions;
    }

    @Override
    public final AccessibilitySpec accessibility() {
        return base.accessibility;
    }

    @Override
    public final List disappearActions() {
        return base.disappearActions;
    }

    @Override
    public final VerticalAlignment alignmentVertical() {
        return base.alignmentVertical;
    }

    /**
     * Returns base's margins as they are; paddings likewise come from base.
     */
    @Override
    public final EdgeInsets margins() {
        return base.margins;
    }
}
