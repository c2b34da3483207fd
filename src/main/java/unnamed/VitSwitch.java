/*
 * Describes a switch widget made of a VitBaseProps bundle plus three fields of its own: the name
 * of the variable holding its on state, an enabled flag and an optional on colour. Every
 * WidgetSpec and AlignmentSpec getter reads the matching field of base, so all shared layout,
 * style and event data live only there. equals, hashCode and toString cover base together with the
 * three switch fields.
 */
package unnamed;

import com.solteza.vitrina.vitdata.base.Visibility;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

import java.util.List;

public final class VitSwitch implements WidgetSpec, AlignmentSpec {
    /**
     * Must be non-null: every getter, equals and hashCode call through it directly.
     */
    public final VitBaseProps base;
    public final boolean isEnabled;
    /**
     * May be null; hashCode counts a null colour as 0.
     */
    public final Color3 onColor;
    /**
     * equals calls equals on this side's value, so it must be non-null whenever switches are
     * compared.
     */
    public final String isOnVariable;

    public VitSwitch(VitBaseProps base, String isOnVariable, boolean isEnabled, Color3 onColor) {
        this.base = base;
        this.isOnVariable = isOnVariable;
        this.isEnabled = isEnabled;
        this.onColor = onColor;
    }

    @Override
    public final AnimationSpec3 getBackground() {
        // Each getter below reads base's field on every call, so a switch always shows whatever
        // base currently holds.
        return this.base.background;
    }

    @Override
    public final TrackedSource getMargin() {
        return this.base.margin;
    }

    @Override
    public final VitVisibilityAction getPadding() {
        return this.base.padding;
    }

    @Override
    public final ClickSpec getShadow() {
        return this.base.shadow;
    }

    @Override
    public final TrackedSource getPivot() {
        return this.base.pivot;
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
    public final int getZIndex() {
        // zIndex and opacity are passed through as base's raw ints, with no range check here.
        return this.base.zIndex;
    }

    @Override
    public final PaymentScope getTransform() {
        return this.base.transform;
    }

    /**
     * The list getters return the very list objects base holds; callers share them with base,
     * since no copy is made here.
     */
    @Override
    public final List getTexts() {
        return this.base.texts;
    }

    @Override
    public final Border getBorder() {
        return this.base.border;
    }

    @Override
    public final List getChildren() {
        return this.base.children;
    }

    @Override
    public final VitTransform getCornerRadius() {
        return this.base.cornerRadius;
    }

    @Override
    public final List getTags() {
        return this.base.tags;
    }

    @Override
    public final int getOpacity() {
        return this.base.opacity;
    }

    @Override
    public final BackgroundSpec getAction() {
        return this.base.action;
    }

    @Override
    public final AnimationBase getWidth() {
        return this.base.width;
    }

    @Override
    public final List getImages() {
        return this.base.images;
    }

    @Override
    public final Spacing3 getForeground() {
        return this.base.foreground;
    }

    @Override
    public final String toString() {
        // Prints base and the three switch fields in a fixed order, for example
        // VitSwitch(base=..., isOnVariable=on, isEnabled=true, onColor=null).
        return "VitSwitch(base=" + this.base + ", isOnVariable=" + this.isOnVariable + ", isEnabled=" + this.isEnabled + ", onColor=" + this.onColor + ')';
    }

    @Override
    public final StateSpec getScale() {
        return this.base.scale;
    }

    @Override
    public final List getEvents() {
        return this.base.events;
    }

    @Override
    public final List getGradients() {
        return this.base.gradients;
    }

    @Override
    public final List getSpacing() {
        return this.base.spacing;
    }

    @Override
    public final List getLinks() {
        return this.base.links;
    }

    @Override
    public final List getAnimations() {
        return this.base.animations;
    }

    @Override
    public final List getStyles() {
        return this.base.styles;
    }

    @Override
    public final List getDividers() {
        return this.base.dividers;
    }

    @Override
    public final List getItems() {
        return this.base.items;
    }

    @Override
    public final List getFilters() {
        return this.base.filters;
    }

    @Override
    public final HorizontalAlignment getAlignment() {
        return this.base.alignment;
    }

    @Override
    public final VerticalAlignment getVerticalAlignment() {
        return this.base.verticalAlignment;
    }

    @Override
    public final List getOverlays() {
        return this.base.overlays;
    }

    @Override
    public final Spacing3 getOffset() {
        return this.base.offset;
    }

    @Override
    public final int hashCode() {
        // Folds base's hash, then isOnVariable, then isEnabled through HashCodeUtils with
        // multiplier 31 each time, in the same field order equals uses.
        int result = HashCodeUtils.mixBoolean(HashCodeUtils.mixString(this.base.hashCode() * 31, 31, this.isOnVariable), 31, this.isEnabled);
        Color3 color3 = this.onColor;
        // Only onColor's int value adds to the result; a null colour adds 0.
        return result + (color3 == null ? 0 : Integer.hashCode(color3.value));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VitSwitch)) {
            return false;
        }
        VitSwitch vitSwitch = (VitSwitch) other;
        // Uses the same four fields as hashCode, so two equal switches hash alike whenever their
        // equal colours carry the same value.
        return this.base.equals(vitSwitch.base) && this.isOnVariable.equals(vitSwitch.isOnVariable) && this.isEnabled == vitSwitch.isEnabled && Intrinsics.areEqual(this.onColor, vitSwitch.onColor);
    }
}
