/*
 * Describes a select widget: options bound to a named value variable, a hint with its color, and
 * text styling, layered on shared base properties. All the widget and alignment getters from its
 * interfaces read straight from the base object, so VitSelect itself holds only the
 * select-specific fields. Equality and hashing cover the base together with every select field,
 * and toString prints all of them with the hint color rendered through Color3.describe.
 */
package unnamed;

import com.solteza.vitrina.vitdata.base.Visibility;
import com.solteza.vitrina.vitdata.basic.FontWeight;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

import java.util.List;

public final class VitSelect implements WidgetSpec, AlignmentSpec {

    /**
     * Shared props behind every interface getter; equals and hashCode include it, so two selects
     * with different base props never compare equal.
     */
    public final VitBaseProps base;

    /**
     * Compared with equals on this side, so it must not be null.
     */
    public final List options;

    /**
     * Name of the variable the selected value is bound to; equals calls it directly, so it is
     * treated as required.
     */
    public final String valueVariable;

    /**
     * Optional hint; compared through safeEquals and hashed as 0 when null.
     */
    public final String hintText;

    /**
     * Packed int color; toString shows it through Color3.describe rather than as a raw number.
     */
    public final int hintColor;

    /**
     * Required like textColor: equals and hashCode call it directly, while lineHeight and
     * letterSpacing are handled as nullable.
     */
    public final BackgroundSpec fontSize;

    public final BackgroundSpec textColor;

    /**
     * Compared with == in equals and hashed as 0 when null.
     */
    public final FontWeight fontWeight;

    public final BackgroundSpec lineHeight;

    public final String fontFamily;

    public final BackgroundSpec letterSpacing;

    /**
     * Stores each argument as given, with no checks.
     */
    public VitSelect(VitBaseProps base, List options, String valueVariable, String hintText, int hintColor, BackgroundSpec fontSize, BackgroundSpec textColor, FontWeight fontWeight, BackgroundSpec lineHeight, String fontFamily, BackgroundSpec letterSpacing) {
        this.base = base;
        this.options = options;
        this.valueVariable = valueVariable;
        this.hintText = hintText;
        this.hintColor = hintColor;
        this.fontSize = fontSize;
        this.textColor = textColor;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
    }

    /**
     * This and every other interface getter below returns the matching field of base, e.g.
     * getBackground returns base.background.
     */
    @Override
    public final VitLayoutProvider getBackground() {
        return this.base.background;
    }

    @Override
    public final VitVisibilityAction getPadding() {
        return this.base.padding;
    }

    @Override
    public final TrackedSource getMargin() {
        return this.base.margin;
    }

    @Override
    public final List getChildren() {
        return this.base.children;
    }

    @Override
    public final BackgroundSpec getAction() {
        return this.base.action;
    }

    @Override
    public final List getImages() {
        return this.base.images;
    }

    @Override
    public final List getTexts() {
        return this.base.texts;
    }

    @Override
    public final ClickSpec getShadow() {
        return this.base.shadow;
    }

    @Override
    public final Border getBorder() {
        return this.base.border;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VitSelect)) {
            return false;
        }
        VitSelect widget = (VitSelect) other;
        // Required fields (base, options, valueVariable, fontSize, textColor) use direct equals,
        // nullable ones go through safeEquals, hintColor is an int and fontWeight is compared with
        // ==; any mismatch stops the chain early.
        return this.base.equals(widget.base) && this.options.equals(widget.options) && this.valueVariable.equals(widget.valueVariable) && MiscUtils3.safeEquals(this.hintText, widget.hintText) && this.hintColor == widget.hintColor && this.fontSize.equals(widget.fontSize) && this.textColor.equals(widget.textColor) && this.fontWeight == widget.fontWeight && MiscUtils3.safeEquals(this.lineHeight, widget.lineHeight) && MiscUtils3.safeEquals(this.fontFamily, widget.fontFamily) && MiscUtils3.safeEquals(this.letterSpacing, widget.letterSpacing);
    }

    @Override
    public final List getItems() {
        return this.base.items;
    }

    @Override
    public final VitTransform getCornerRadius() {
        return this.base.cornerRadius;
    }

    @Override
    public final AnimationBase getHeight() {
        return this.base.height;
    }

    @Override
    public final String getId() {
        return this.base.id;
    }

    @Override
    public final Visibility getVisibility() {
        return this.base.visibility;
    }

    @Override
    public final AnimationBase getWidth() {
        return this.base.width;
    }

    @Override
    public final List getTags() {
        return this.base.tags;
    }

    /**
     * Combines the same eleven fields as equals, in the same order, with multiplier 31 between
     * steps.
     */
    @Override
    public final int hashCode() {
        int hash = ValueHelpers.hashWithString(ToStringHelpers.hashCombineList(this.base.hashCode() * 31, 31, this.options), 31, this.valueVariable);
        // For example, a null hintText adds 0 here, so the running value is just the hash of base,
        // options and valueVariable times 31.
        int result = (hash + (this.hintText == null ? 0 : this.hintText.hashCode())) * 31;
        result = ToStringHelpers.hashCombineInt(this.hintColor, result, 31);
        result = (this.fontSize.hashCode() + result) * 31;
        result = (this.textColor.hashCode() + result) * 31;
        // Null fontWeight, lineHeight, fontFamily and letterSpacing each contribute 0 instead of
        // being dereferenced.
        result = (result + (this.fontWeight == null ? 0 : this.fontWeight.hashCode())) * 31;
        result = (result + (this.lineHeight == null ? 0 : this.lineHeight.hashCode())) * 31;
        result = (result + (this.fontFamily == null ? 0 : this.fontFamily.hashCode())) * 31;
        return result + (this.letterSpacing == null ? 0 : this.letterSpacing.hashCode());
    }

    @Override
    public final List getAnimations() {
        return this.base.animations;
    }

    @Override
    public final List getEvents() {
        return this.base.events;
    }

    @Override
    public final int getOpacity() {
        return this.base.opacity;
    }

    @Override
    public final NinePatchInsets getForeground() {
        return this.base.foreground;
    }

    @Override
    public final int getZIndex() {
        return this.base.zIndex;
    }

    @Override
    public final List getGradients() {
        return this.base.gradients;
    }

    @Override
    public final HorizontalAlignment getAlignment() {
        return this.base.alignment;
    }

    @Override
    public final List getLinks() {
        return this.base.links;
    }

    @Override
    public final List getFilters() {
        return this.base.filters;
    }

    @Override
    public final List getPivot() {
        return this.base.pivot;
    }

    @Override
    public final List getStyles() {
        return this.base.styles;
    }

    @Override
    public final TrackedSource getTransform() {
        return this.base.transform;
    }

    @Override
    public final PaymentScope getScale() {
        return this.base.scale;
    }

    @Override
    public final List getSpacing() {
        return this.base.spacing;
    }

    @Override
    public final StateSpec getVerticalAlignment() {
        return this.base.verticalAlignment;
    }

    @Override
    public final List getOffset() {
        return this.base.offset;
    }

    @Override
    public final VerticalAlignment getVerticalAlignmentValue() {
        return this.base.verticalAlignmentValue;
    }

    @Override
    public final NinePatchInsets getMarginValue() {
        return this.base.marginValue;
    }

    @Override
    public final String toString() {
        // The color is described once up front and appended after the hintColor label.
        String hintColorText = Color3.describe(this.hintColor);
        StringBuilder sb = new StringBuilder("VitSelect(base=");
        sb.append(this.base);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", valueVariable=");
        ValueHelpers.appendStrings(sb, this.valueVariable, ", hintText=", this.hintText, ", hintColor=");
        sb.append(hintColorText);
        sb.append(", fontSize=");
        sb.append(this.fontSize);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", lineHeight=");
        sb.append(this.lineHeight);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", letterSpacing=");
        sb.append(this.letterSpacing);
        sb.append(")");
        return sb.toString();
    }


}
