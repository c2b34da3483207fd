/*
 * Description of a slider widget held in final fields. The slider's own settings live in fields of
 * this class: one or two thumb value variable names, a value range, an enabled flag, shapes for
 * the thumbs, the active and inactive track and the tick marks, thumb text styles, and a list of
 * ranges. Every shared widget property required by WidgetSpec and AlignmentSpec is read from the
 * base props object. equals, hashCode and toString cover all fifteen fields, so two sliders built
 * from equal arguments are equal and hash alike.
 */
package unnamed;

import com.solteza.vitrina.vitdata.base.Visibility;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

import java.util.List;

public final class VitSlider implements WidgetSpec, AlignmentSpec {

    /**
     * Source of every interface getter below; it must not be null, since equals and hashCode call
     * its methods directly.
     */
    public final VitBaseProps base;

    public final boolean isEnabled;

    /**
     * minValue and maxValue are compared with Double.compare, so NaN equals NaN and 0.0 differs
     * from -0.0; the constructor does not check that minValue is at most maxValue.
     */
    public final double maxValue;

    public final double minValue;

    /**
     * Must not be null for the same reason as base; unlike the other object fields it is compared
     * with List.equals directly.
     */
    public final List ranges;

    /**
     * The eight style fields and the two variable names may be null, and hashCode counts each null
     * as 0.
     */
    public final VitShapeDrawable thumbSecondaryStyle;

    public final TextStyle2 thumbSecondaryTextStyle;

    public final String thumbSecondaryValueVariable;

    public final VitShapeDrawable thumbStyle;

    public final TextStyle2 thumbTextStyle;

    public final String thumbValueVariable;

    public final VitShapeDrawable tickMarkActiveStyle;

    public final VitShapeDrawable tickMarkInactiveStyle;

    public final VitShapeDrawable trackActiveStyle;

    public final VitShapeDrawable trackInactiveStyle;

    /**
     * Stores each argument as given, with no copy of the list and no validation; the argument
     * order differs from the field declaration order, so positional calls must follow this
     * signature.
     */
    public VitSlider(VitBaseProps base, String thumbValueVariable, String thumbSecondaryValueVariable, double minValue, double maxValue, boolean isEnabled, VitShapeDrawable thumbStyle, VitShapeDrawable thumbSecondaryStyle, VitShapeDrawable trackActiveStyle, VitShapeDrawable trackInactiveStyle, VitShapeDrawable tickMarkActiveStyle, VitShapeDrawable tickMarkInactiveStyle, TextStyle2 thumbTextStyle, TextStyle2 thumbSecondaryTextStyle, List ranges) {
        this.base = base;
        this.thumbValueVariable = thumbValueVariable;
        this.thumbSecondaryValueVariable = thumbSecondaryValueVariable;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.isEnabled = isEnabled;
        this.thumbStyle = thumbStyle;
        this.thumbSecondaryStyle = thumbSecondaryStyle;
        this.trackActiveStyle = trackActiveStyle;
        this.trackInactiveStyle = trackInactiveStyle;
        this.tickMarkActiveStyle = tickMarkActiveStyle;
        this.tickMarkInactiveStyle = tickMarkInactiveStyle;
        this.thumbTextStyle = thumbTextStyle;
        this.thumbSecondaryTextStyle = thumbSecondaryTextStyle;
        this.ranges = ranges;
    }

    /**
     * Every WidgetSpec and AlignmentSpec getter in this class returns the same-named value of
     * base, so these properties change only through a different base.
     */
    @Override
    public final LayoutProvider getLayoutProvider() {
        return this.base.layoutProvider;
    }

    @Override
    public final VitTransform getTransform() {
        return this.base.transform;
    }

    @Override
    public final VitTransition getTransitionIn() {
        return this.base.transitionIn;
    }

    @Override
    public final List getTransformations() {
        return this.base.transformations;
    }

    @Override
    public final StateKey getAlpha() {
        return this.base.alpha;
    }

    @Override
    public final List getBackground() {
        return this.base.background;
    }

    @Override
    public final List getVariables() {
        return this.base.variables;
    }

    @Override
    public final StateSpec getActionAnimation() {
        return this.base.actionAnimation;
    }

    @Override
    public final Border getBorder() {
        return this.base.border;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; instanceof also rejects null and other widget types, and
        // after that all fifteen fields must match.
        if (this != other) {
            if (other instanceof VitSlider) {
                VitSlider vitSlider = (VitSlider) other;
                if (this.base.equals(vitSlider.base)
                        && CommonUtils.areEqual(this.thumbValueVariable, vitSlider.thumbValueVariable)
                        && CommonUtils.areEqual(this.thumbSecondaryValueVariable, vitSlider.thumbSecondaryValueVariable)
                        && Double.compare(this.minValue, vitSlider.minValue) == 0
                        && Double.compare(this.maxValue, vitSlider.maxValue) == 0
                        && this.isEnabled == vitSlider.isEnabled
                        && CommonUtils.areEqual(this.thumbStyle, vitSlider.thumbStyle)
                        && CommonUtils.areEqual(this.thumbSecondaryStyle, vitSlider.thumbSecondaryStyle)
                        && CommonUtils.areEqual(this.trackActiveStyle, vitSlider.trackActiveStyle)
                        && CommonUtils.areEqual(this.trackInactiveStyle, vitSlider.trackInactiveStyle)
                        && CommonUtils.areEqual(this.tickMarkActiveStyle, vitSlider.tickMarkActiveStyle)
                        && CommonUtils.areEqual(this.tickMarkInactiveStyle, vitSlider.tickMarkInactiveStyle)
                        && CommonUtils.areEqual(this.thumbTextStyle, vitSlider.thumbTextStyle)
                        && CommonUtils.areEqual(this.thumbSecondaryTextStyle, vitSlider.thumbSecondaryTextStyle)
                        && this.ranges.equals(vitSlider.ranges)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final List getPressStartActions() {
        return this.base.pressStartActions;
    }

    @Override
    public final VitVisibilityAction getVisibilityAction() {
        return this.base.visibilityAction;
    }

    @Override
    public final ViewLayoutHelper getHeight() {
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
    public final ViewLayoutHelper getWidth() {
        return this.base.width;
    }

    @Override
    public final List getAnimators() {
        return this.base.animators;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme seeded from base: with both variable names null, the value
        // is base.hashCode() * 29791 before the doubles are mixed in, and int overflow simply
        // wraps.
        int result = this.base.hashCode() * 31;
        String str = this.thumbValueVariable;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.thumbSecondaryValueVariable;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        // minValue, maxValue and isEnabled are folded in by helper calls, each given the running
        // result and the multiplier 31.
        int iHashCombine = HashCombineHelper.hashCombine(this.minValue, result, 31);
        result = BooleanHashHelper.hashWithBoolean(HashCombineHelper.hashCombine(this.maxValue, iHashCombine, 31), 31, this.isEnabled);
        result = (result + (this.thumbStyle == null ? 0 : this.thumbStyle.hashCode())) * 31;
        result = (result + (this.thumbSecondaryStyle == null ? 0 : this.thumbSecondaryStyle.hashCode())) * 31;
        result = (result + (this.trackActiveStyle == null ? 0 : this.trackActiveStyle.hashCode())) * 31;
        result = (result + (this.trackInactiveStyle == null ? 0 : this.trackInactiveStyle.hashCode())) * 31;
        result = (result + (this.tickMarkActiveStyle == null ? 0 : this.tickMarkActiveStyle.hashCode())) * 31;
        result = (result + (this.tickMarkInactiveStyle == null ? 0 : this.tickMarkInactiveStyle.hashCode())) * 31;
        result = (result + (this.thumbTextStyle == null ? 0 : this.thumbTextStyle.hashCode())) * 31;
        result = (result + (this.thumbSecondaryTextStyle == null ? 0 : this.thumbSecondaryTextStyle.hashCode())) * 31;
        // ranges is added last with no further multiply, so it enters the hash with weight 1.
        return this.ranges.hashCode() + result;
    }

    @Override
    public final List getDoubletapActions() {
        return this.base.doubletapActions;
    }

    @Override
    public final List getHoverStartActions() {
        return this.base.hoverStartActions;
    }

    /**
     * The spans are ints taken from base as stored, with no default applied here.
     */
    @Override
    public final int getColumnSpan() {
        return this.base.columnSpan;
    }

    @Override
    public final NinePatchInsets getPaddings() {
        return this.base.paddings;
    }

    @Override
    public final int getRowSpan() {
        return this.base.rowSpan;
    }

    @Override
    public final List getDisappearActions() {
        return this.base.disappearActions;
    }

    @Override
    public final HorizontalAlignment getAlignmentHorizontal() {
        return this.base.alignmentHorizontal;
    }

    @Override
    public final List getTooltips() {
        return this.base.tooltips;
    }

    @Override
    public final List getHoverEndActions() {
        return this.base.hoverEndActions;
    }

    @Override
    public final List getPressEndActions() {
        return this.base.pressEndActions;
    }

    @Override
    public final List getVisibilityActions() {
        return this.base.visibilityActions;
    }

    @Override
    public final VitTransition getTransitionOut() {
        return this.base.transitionOut;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, giving for example VitSlider(base=...,
        // thumbValueVariable=null, ...).
        StringBuilder builder = new StringBuilder("VitSlider(base=");
        builder.append(this.base);
        builder.append(", thumbValueVariable=");
        builder.append(this.thumbValueVariable);
        builder.append(", thumbSecondaryValueVariable=");
        builder.append(this.thumbSecondaryValueVariable);
        builder.append(", minValue=");
        builder.append(this.minValue);
        // The chain below appends the isEnabled value with no label of its own, so the ",
        // isEnabled=" text passed here must come right before it.
        HashCombineHelper.appendField(builder, ", maxValue=", this.maxValue, ", isEnabled=");
        return builder.append(this.isEnabled).append(", thumbStyle=").append(this.thumbStyle).append(", thumbSecondaryStyle=").append(this.thumbSecondaryStyle)
                .append(", trackActiveStyle=").append(this.trackActiveStyle).append(", trackInactiveStyle=").append(this.trackInactiveStyle)
                .append(", tickMarkActiveStyle=").append(this.tickMarkActiveStyle).append(", tickMarkInactiveStyle=").append(this.tickMarkInactiveStyle)
                .append(", thumbTextStyle=").append(this.thumbTextStyle).append(", thumbSecondaryTextStyle=").append(this.thumbSecondaryTextStyle)
                .append(", ranges=").append(this.ranges).append(")").toString();
    }

    @Override
    public final ChangeTransition getTransitionChange() {
        return this.base.transitionChange;
    }

    @Override
    public final List getLongtapActions() {
        return this.base.longtapActions;
    }

    /**
     * The tap action comes from base like every other shared property; the slider holds no action
     * field of its own.
     */
    @Override
    public final ClickSpec getAction() {
        return this.base.action;
    }

    @Override
    public final List getTransitionTriggers() {
        return this.base.transitionTriggers;
    }

    @Override
    public final VerticalAlignment getAlignmentVertical() {
        return this.base.alignmentVertical;
    }

    @Override
    public final NinePatchInsets getMargins() {
        return this.base.margins;
    }
}
