/*
 * Describes a layout container widget. Its own fields hold alignment, orientation, layout mode,
 * spacing, separators, child items, aspect ratio and clipping, while a VitBaseProps instance holds
 * the properties shared with other widgets. Each WidgetSpec and AlignmentSpec accessor just
 * returns one field of base. equals, hashCode and toString are built from all twelve fields. Many
 * accessor names do not match the base field they return, so check the return statement before
 * relying on a name.
 */
package unnamed;

import com.solteza.vitrina.vitdata.base.Visibility;
import com.solteza.vitrina.vitdata.basic.ContainerLayoutMode;
import com.solteza.vitrina.vitdata.basic.ContainerOrientation;
import com.solteza.vitrina.vitdata.basic.ContentAlignmentHorizontal;
import com.solteza.vitrina.vitdata.basic.ContentAlignmentVertical;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

import java.util.List;

public final class VitContainer implements WidgetSpec, AlignmentSpec
{
    /**
     * Default values for the four enum properties. The constructor does not fall back to them, so
     * callers must pass a non-null value for each.
     */
    public static final ContentAlignmentVertical DEFAULT_VERTICAL_ALIGNMENT;
    public static final ContentAlignmentHorizontal DEFAULT_HORIZONTAL_ALIGNMENT;
    public static final ContainerOrientation DEFAULT_ORIENTATION;
    public static final ContainerLayoutMode DEFAULT_LAYOUT_MODE;
    public final VitBaseProps base;
    public final ContentAlignmentVertical contentAlignmentVertical;
    public final ContentAlignmentHorizontal contentAlignmentHorizontal;
    public final ContainerOrientation orientation;
    public final ContainerLayoutMode layoutMode;
    public final int itemSpacing;
    public final int lineSpacing;
    /**
     * separator, lineSeparator and aspect may be null: equals compares them with
     * MiscUtils3.safeEquals, and hashCode counts a null one as 0.
     */
    public final VitSeparator separator;
    public final VitSeparator lineSeparator;
    /**
     * The container's child items; getItems does not return this list.
     */
    public final List items;
    public final AspectRatio aspect;
    public final boolean clipToBounds;

    static {
        DEFAULT_VERTICAL_ALIGNMENT = ContentAlignmentVertical.TOP;
        DEFAULT_HORIZONTAL_ALIGNMENT = ContentAlignmentHorizontal.START;
        DEFAULT_ORIENTATION = ContainerOrientation.VERTICAL;
        DEFAULT_LAYOUT_MODE = ContainerLayoutMode.NO_WRAP;
    }

    /**
     * Only the four enum arguments are null-checked, via getClass; base, items and the nullable
     * properties are stored as given.
     */
    public VitContainer(VitBaseProps base, ContentAlignmentVertical contentAlignmentVertical, ContentAlignmentHorizontal contentAlignmentHorizontal, ContainerOrientation orientation, ContainerLayoutMode layoutMode, int itemSpacing, int lineSpacing, VitSeparator separator, VitSeparator lineSeparator, List items, AspectRatio aspect, boolean clipToBounds) {
        super();
        contentAlignmentVertical.getClass();
        contentAlignmentHorizontal.getClass();
        orientation.getClass();
        layoutMode.getClass();
        this.base = base;
        this.contentAlignmentVertical = contentAlignmentVertical;
        this.contentAlignmentHorizontal = contentAlignmentHorizontal;
        this.orientation = orientation;
        this.layoutMode = layoutMode;
        this.itemSpacing = itemSpacing;
        this.lineSpacing = lineSpacing;
        this.separator = separator;
        this.lineSeparator = lineSeparator;
        this.items = items;
        this.aspect = aspect;
        this.clipToBounds = clipToBounds;
    }

    /**
     * Returns base.layoutProvider; here, as in most accessors below, the getter name and the field
     * name differ.
     */
    @Override
    public final AnimationSpec3 getBackground() {
        return this.base.layoutProvider;
    }

    @Override
    public final VitVisibilityAction getPadding() {
        return this.base.visibilityAction;
    }

    /**
     * getMargin and getPivot return base.transitionIn and base.transitionOut, both typed
     * TrackedSource.
     */
    @Override
    public final TrackedSource getMargin() {
        return this.base.transitionIn;
    }

    /**
     * Returns base.animators, not this container's items.
     */
    @Override
    public final List getChildren() {
        return this.base.animators;
    }

    @Override
    public final BackgroundSpec getAction() {
        return this.base.alpha;
    }

    /**
     * getImages and getTexts return base.background and base.variables.
     */
    @Override
    public final List getImages() {
        return this.base.background;
    }

    @Override
    public final List getTexts() {
        return this.base.variables;
    }

    @Override
    public final ClickSpec getShadow() {
        return this.base.action;
    }

    @Override
    public final Border getBorder() {
        return this.base.border;
    }

    /**
     * Returns base.longtapActions; the items field is read only by equals, hashCode and toString.
     */
    @Override
    public final List getItems() {
        return this.base.longtapActions;
    }

    @Override
    public final VitTransform getCornerRadius() {
        return this.base.transform;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise the other object must be a VitContainer
        // whose enums and ints match by == and whose remaining fields match by equals or
        // safeEquals.
        if(this != other) {
            if((other instanceof VitContainer) && base.equals(((VitContainer)other).base) && contentAlignmentVertical == ((VitContainer)other).contentAlignmentVertical && contentAlignmentHorizontal == ((VitContainer)other).contentAlignmentHorizontal && orientation == ((VitContainer)other).orientation && layoutMode == ((VitContainer)other).layoutMode && itemSpacing == ((VitContainer)other).itemSpacing && lineSpacing == ((VitContainer)other).lineSpacing && MiscUtils3.safeEquals(separator, ((VitContainer)other).separator) && MiscUtils3.safeEquals(lineSeparator, ((VitContainer)other).lineSeparator) && items.equals(((VitContainer)other).items) && MiscUtils3.safeEquals(aspect, ((VitContainer)other).aspect) && clipToBounds == ((VitContainer)other).clipToBounds) {
                return true;
            }
            else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final List getFilters() {
        return this.base.pressEndActions;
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
    public final List getTags() {
        return this.base.visibilityActions;
    }

    @Override
    public final int hashCode() {
        // Starts from the base hash and folds in each enum with a multiply-by-31 step; the two
        // spacings go through ToStringHelpers.hashCombineInt.
        int result = this.base.hashCode();
        result = result * 31 + contentAlignmentVertical.hashCode();
        result = result * 31 + contentAlignmentHorizontal.hashCode();
        result = result * 31 + orientation.hashCode();
        result = result * 31 + layoutMode.hashCode();
        result = ToStringHelpers.hashCombineInt(itemSpacing, result * 31, 31);
        result = ToStringHelpers.hashCombineInt(lineSpacing, result, 31);
        int lineSeparatorHash = 0;
        // A null separator or lineSeparator contributes 0 to the hash.
        int separatorHash = separator == null ? 0 : separator.hashCode();

        int withSeparator = ((result + separatorHash)) * 31;
        if(lineSeparator != null) {
            lineSeparatorHash = lineSeparator.hashCode();
        }

        result = ToStringHelpers.hashCombineList((withSeparator + lineSeparatorHash) * 31, 31, items);
        AspectRatio aspectRatio = this.aspect;
        int aspectHash = 0;
        if(aspectRatio != null) {
            // Only the ratio is hashed, via Double.hashCode: a ratio of 1.0 has bits
            // 0x3FF0000000000000, and XORing its halves gives 0x3FF00000.
            aspectHash = Double.valueOf(aspectRatio.ratio).hashCode();
        }

        // Boolean.hashCode gives 1231 for true and 1237 for false. With result 10, no aspect and
        // clipToBounds true, this returns 1231 + 10 * 31 = 1541.
        return Boolean.valueOf(this.clipToBounds).hashCode() + ((result + aspectHash) * 31);
    }

    @Override
    public final List getDividers() {
        return this.base.actions;
    }

    @Override
    public final List getOverlays() {
        return this.base.pressStartActions;
    }

    /**
     * The int returned is base.columnSpan, and getZIndex below returns base.rowSpan.
     */
    @Override
    public final int getOpacity() {
        return this.base.columnSpan;
    }

    /**
     * Returns base.margins, while getOffset returns base.paddings.
     */
    @Override
    public final NinePatchInsets getForeground() {
        return this.base.margins;
    }

    @Override
    public final int getZIndex() {
        return this.base.rowSpan;
    }

    @Override
    public final List getGradients() {
        return this.base.hoverEndActions;
    }

    /**
     * Returns the base's horizontal alignment, and getVerticalAlignment returns the base's
     * vertical one; neither is the container's content alignment.
     */
    @Override
    public final HorizontalAlignment getAlignment() {
        return this.base.alignmentHorizontal;
    }

    @Override
    public final List getLinks() {
        return this.base.tooltips;
    }

    @Override
    public final List getAnimations() {
        return this.base.doubletapActions;
    }

    @Override
    public final List getEvents() {
        return this.base.hoverStartActions;
    }

    @Override
    public final TrackedSource getPivot() {
        return this.base.transitionOut;
    }

    /**
     * Prints all twelve fields, with base rendered by its own toString.
     */
    @Override
    public final String toString() {
        return "VitContainer(base=" + this.base + ", contentAlignmentVertical=" + this.contentAlignmentVertical + ", contentAlignmentHorizontal=" + this.contentAlignmentHorizontal + ", orientation=" + this.orientation + ", layoutMode=" + this.layoutMode + ", itemSpacing=" + this.itemSpacing + ", lineSpacing=" + this.lineSpacing + ", separator=" + this.separator + ", lineSeparator=" + this.lineSeparator + ", items=" + this.items + ", aspect=" + this.aspect + ", clipToBounds=" + this.clipToBounds + ')';
    }

    /**
     * Returns base.transitionChange, typed PaymentScope.
     */
    @Override
    public final PaymentScope getTransform() {
        return this.base.transitionChange;
    }

    @Override
    public final List getStyles() {
        return this.base.disappearActions;
    }

    @Override
    public final StateSpec getScale() {
        return this.base.actionAnimation;
    }

    @Override
    public final List getSpacing() {
        return this.base.transitionTriggers;
    }

    @Override
    public final VerticalAlignment getVerticalAlignment() {
        return this.base.alignmentVertical;
    }

    @Override
    public final NinePatchInsets getOffset() {
        return this.base.paddings;
    }
}
