/*
 * Immutable description of a pager widget: ten fields of pager-specific settings plus a
 * VitBaseProps that holds the properties shared with other widgets. Every interface getter outside
 * the pager fields reads straight from base, so those values live in one place. equals, hashCode
 * and toString cover all ten fields, with base compared as a whole. The static DEFAULT_ constants
 * hold values for alignment, spacing and orientation.
 */
package unnamed;

import com.solteza.vitrina.vitdata.base.Visibility;
import com.solteza.vitrina.vitdata.basic.ContentAlignment;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.Orientation;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

import java.util.List;

public final class VitPager implements AlignmentSpec, WidgetSpec {
    /**
     * These defaults are declared alongside the pager; the constructor does not apply them and
     * takes its arguments as given.
     */
    public static final ContentAlignment DEFAULT_SCROLL_AXIS_ALIGNMENT = ContentAlignment.CENTER;
    public static final ContentAlignment DEFAULT_CROSS_AXIS_ALIGNMENT = ContentAlignment.START;
    public static final FixedSize4 DEFAULT_ITEM_SPACING = new FixedSize4(0.0d, 3);
    public static final Orientation DEFAULT_ORIENTATION = Orientation.HORIZONTAL;

    /**
     * Source of every shared getter below; equality and hashing treat it as a single value.
     */
    public final VitBaseProps base;
    public final HeaderUtils layoutMode;
    public final ContentAlignment scrollAxisAlignment;
    public final ContentAlignment crossAxisAlignment;
    public final FixedSize4 itemSpacing;
    public final List items;
    public final Orientation orientation;
    public final boolean restrictParentScroll;
    /**
     * Index of the item shown first, stored as given.
     */
    public final int defaultItem;
    public final boolean infiniteScroll;

    public VitPager(VitBaseProps vitBaseProps, HeaderUtils headerUtils, ContentAlignment contentAlignment, ContentAlignment contentAlignment2, FixedSize4 fixedSize4, List items, Orientation orientation, boolean z, int i, boolean z2) {
        // The two alignments, the spacing and the orientation are dereferenced, so a null fails
        // here with a NullPointerException. base, layoutMode and items are stored unchecked,
        // although equals and hashCode later call methods on them.
        contentAlignment.getClass();
        contentAlignment2.getClass();
        fixedSize4.getClass();
        orientation.getClass();
        this.base = vitBaseProps;
        this.layoutMode = headerUtils;
        this.scrollAxisAlignment = contentAlignment;
        this.crossAxisAlignment = contentAlignment2;
        this.itemSpacing = fixedSize4;
        this.items = items;
        this.orientation = orientation;
        this.restrictParentScroll = z;
        this.defaultItem = i;
        this.infiniteScroll = z2;
    }
    @Override
    public final VitFocus getFocus() {
        // Like each getter that is not one of the pager fields, this returns the matching base
        // value directly.
        return this.base.focus;
    }
    @Override
    public final VitVisibilityAction getVisibilityAction() {
        return this.base.visibilityAction;
    }
    @Override
    public final VitAppearanceTransition getTransitionIn() {
        return this.base.transitionIn;
    }
    @Override
    public final List getTooltips() {
        return this.base.tooltips;
    }
    @Override
    public final VitAccessibility getAccessibility() {
        return this.base.accessibility;
    }
    @Override
    public final List getBackground() {
        return this.base.background;
    }
    @Override
    public final List getExtensions() {
        return this.base.extensions;
    }
    @Override
    public final VitLayoutProvider getLayoutProvider() {
        return this.base.layoutProvider;
    }
    @Override
    public final VitBorder getBorder() {
        return this.base.border;
    }
    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise the other object must be a VitPager and match
        // on every field.
        if (this != obj) {
            if (!(obj instanceof VitPager)) {
                return false;
            }
            VitPager vitPager = (VitPager) obj;
            // Enums and primitives compare by ==, itemSpacing through MiscUtils3.safeEquals, and
            // the rest through equals.
            if (!this.base.equals(vitPager.base) || !this.layoutMode.equals(vitPager.layoutMode) || this.scrollAxisAlignment != vitPager.scrollAxisAlignment || this.crossAxisAlignment != vitPager.crossAxisAlignment || !MiscUtils3.safeEquals(this.itemSpacing, vitPager.itemSpacing) || !this.items.equals(vitPager.items) || this.orientation != vitPager.orientation || this.restrictParentScroll != vitPager.restrictParentScroll || this.defaultItem != vitPager.defaultItem || this.infiniteScroll != vitPager.infiniteScroll) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final List getLongtapActions() {
        return this.base.longtapActions;
    }
    @Override
    public final VitTransform getTransform() {
        return this.base.transform;
    }
    @Override
    public final VitSize getHeight() {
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
    public final VitSize getWidth() {
        return this.base.width;
    }
    @Override
    public final List getActions() {
        return this.base.actions;
    }
    @Override
    public final int hashCode() {
        // Starts from base and folds in each further field in declaration order with the
        // multiplier 31, ending with infiniteScroll; the list, int and boolean steps go through
        // helper methods.
        int iHashCode = this.base.hashCode() * 31;
        return Boolean.hashCode(this.infiniteScroll) + ToStringHelpers.hashCombineInt(this.defaultItem, ValueHelpers.hashWithBoolean((this.orientation.hashCode() + ToStringHelpers.hashCombineList((this.itemSpacing.hashCode() + ((this.crossAxisAlignment.hashCode() + ((this.scrollAxisAlignment.hashCode() + ((this.layoutMode.hashCode() + iHashCode) * 31)) * 31)) * 31)) * 31, 31, this.items)) * 31, 31, this.restrictParentScroll), 31);
    }
    @Override
    public final List getDoubletapActions() {
        return this.base.doubletapActions;
    }
    @Override
    public final List getPressEndActions() {
        return this.base.pressEndActions;
    }
    @Override
    public final int getRowSpan() {
        return this.base.rowSpan;
    }
    @Override
    public final VitEdgeInsets getPaddings() {
        return this.base.paddings;
    }
    @Override
    public final int getColumnSpan() {
        return this.base.columnSpan;
    }
    @Override
    public final List getVisibilityActions() {
        return this.base.visibilityActions;
    }
    @Override
    public final HorizontalAlignment getAlignmentHorizontal() {
        return this.base.alignmentHorizontal;
    }
    @Override
    public final List getVariables() {
        return this.base.variables;
    }
    @Override
    public final List getHoverStartActions() {
        return this.base.hoverStartActions;
    }
    @Override
    public final List getPressStartActions() {
        return this.base.pressStartActions;
    }
    @Override
    public final List getHoverEndActions() {
        return this.base.hoverEndActions;
    }
    @Override
    public final VitAppearanceTransition getTransitionOut() {
        return this.base.transitionOut;
    }
    @Override
    public final String toString() {
        // Lists all ten fields in declaration order, with base shown through its own toString.
        return "VitPager(base=" + this.base + ", layoutMode=" + this.layoutMode + ", scrollAxisAlignment=" + this.scrollAxisAlignment + ", crossAxisAlignment=" + this.crossAxisAlignment + ", itemSpacing=" + this.itemSpacing + ", items=" + this.items + ", orientation=" + this.orientation + ", restrictParentScroll=" + this.restrictParentScroll + ", defaultItem=" + this.defaultItem + ", infiniteScroll=" + this.infiniteScroll + ")";
    }
    @Override
    public final VitChangeTransition getTransitionChange() {
        return this.base.transitionChange;
    }
    @Override
    public final List getAnimators() {
        return this.base.animators;
    }
    @Override
    public final VitActionAnimation getActionAnimation() {
        return this.base.actionAnimation;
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
    public final VitEdgeInsets getMargins() {
        return this.base.margins;
    }

}
