/*
 * Holds an immutable gallery widget description. Gallery-specific layout and scroll settings live
 * in its own fields, and every shared widget property reached through the WidgetSpec and
 * AlignmentSpec getters is read from the VitBaseProps in base. equals and hashCode cover base plus
 * all thirteen gallery fields, and toString prints them in declaration order. Four default values
 * are exposed as constants, but the constructor applies none of them.
 */
package unnamed;

import com.solteza.vitrina.vitdata.base.Visibility;
import com.solteza.vitrina.vitdata.basic.ContentAlignment;
import com.solteza.vitrina.vitdata.basic.GalleryScrollMode;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.Orientation;
import com.solteza.vitrina.vitdata.basic.Scrollbar;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

import java.util.List;

public final class VitGallery implements WidgetSpec, AlignmentSpec {
    /**
     * A caller must pass these defaults explicitly, because nothing in this class substitutes them
     * for missing arguments.
     */
    public static final ContentAlignment DEFAULT_CROSS_ALIGNMENT = ContentAlignment.START;
    public static final GalleryScrollMode DEFAULT_SCROLL_MODE = GalleryScrollMode.DEFAULT;
    public static final Orientation DEFAULT_ORIENTATION = Orientation.HORIZONTAL;
    public static final Scrollbar DEFAULT_SCROLLBAR = Scrollbar.NONE;
    /**
     * This is the source of every shared widget property. The getters return its field values
     * directly, so callers see the same instances that base holds.
     */
    public final VitBaseProps base;
    public final ContentAlignment crossContentAlignment;
    /**
     * columnCount, crossSpacing and scrollContentAlignment may be null. equals, hashCode and
     * toString all treat them as optional.
     */
    public final Integer columnCount;
    /**
     * Unlike crossSpacing, itemSpacing is a primitive, so it always has a value and cannot express
     * absence.
     */
    public final int itemSpacing;
    public final Integer crossSpacing;
    public final GalleryScrollMode scrollMode;
    /**
     * items must be non-null for equals and hashCode, which call methods on it directly.
     */
    public final List items;
    public final Orientation orientation;
    public final boolean restrictParentScroll;
    public final int defaultItem;
    public final Scrollbar scrollbar;
    public final ContentAlignment scrollContentAlignment;
    public final boolean allowTapWhileScroll;
    public final boolean infiniteScroll;

    /**
     * Only crossContentAlignment, scrollMode, orientation and scrollbar are null-checked through
     * getClass(). Callers must keep base and items non-null because equals and hashCode
     * dereference them.
     */
    public VitGallery(VitBaseProps vitBaseProps, ContentAlignment crossContentAlignment, Integer columnCount, int itemSpacing, Integer crossSpacing, GalleryScrollMode scrollMode, List items, Orientation orientation, boolean restrictParentScroll, int defaultItem, Scrollbar scrollbar, ContentAlignment scrollContentAlignment, boolean allowTapWhileScroll, boolean infiniteScroll) {
        crossContentAlignment.getClass();
        scrollMode.getClass();
        orientation.getClass();
        scrollbar.getClass();
        this.base = vitBaseProps;
        this.crossContentAlignment = crossContentAlignment;
        this.columnCount = columnCount;
        this.itemSpacing = itemSpacing;
        this.crossSpacing = crossSpacing;
        this.scrollMode = scrollMode;
        this.items = items;
        this.orientation = orientation;
        this.restrictParentScroll = restrictParentScroll;
        this.defaultItem = defaultItem;
        this.scrollbar = scrollbar;
        this.scrollContentAlignment = scrollContentAlignment;
        this.allowTapWhileScroll = allowTapWhileScroll;
        this.infiniteScroll = infiniteScroll;
    }

    @Override
    public final CornerSpec getCornerRadius() {
        return this.base.cornerRadius;
    }

    @Override
    public final TransitionSpec getTransition() {
        return this.base.transition;
    }

    @Override
    public final StateStyle getPressedStyle() {
        return this.base.pressedStyle;
    }

    @Override
    public final List getBadges() {
        return this.base.badges;
    }

    @Override
    public final BorderSpec getBorder() {
        return this.base.border;
    }

    @Override
    public final List getShadows() {
        return this.base.shadows;
    }

    @Override
    public final List getExtensions() {
        return this.base.extensions;
    }

    @Override
    public final LayoutSpec getLayoutSpec() {
        return this.base.layoutSpec;
    }

    @Override
    public final Background getBackground() {
        return this.base.background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VitGallery) {
                VitGallery vitGallery = (VitGallery) obj;
                // Enums compare by identity, including the nullable scrollContentAlignment. The
                // nullable Integers compare through MiscUtils3.safeEquals, and base and items
                // compare through their own equals.
                if (this.base.equals(vitGallery.base) && this.crossContentAlignment == vitGallery.crossContentAlignment && MiscUtils3.safeEquals(this.columnCount, vitGallery.columnCount) && this.itemSpacing == vitGallery.itemSpacing && MiscUtils3.safeEquals(this.crossSpacing, vitGallery.crossSpacing) && this.scrollMode == vitGallery.scrollMode && this.items.equals(vitGallery.items) && this.orientation == vitGallery.orientation && this.restrictParentScroll == vitGallery.restrictParentScroll && this.defaultItem == vitGallery.defaultItem && this.scrollbar == vitGallery.scrollbar && this.scrollContentAlignment == vitGallery.scrollContentAlignment && this.allowTapWhileScroll == vitGallery.allowTapWhileScroll && this.infiniteScroll == vitGallery.infiniteScroll) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final List getDisappearActions() {
        return this.base.disappearActions;
    }

    @Override
    public final AccessibilityInfo getAccessibility() {
        return this.base.accessibility;
    }

    @Override
    public final SizeValue getHeight() {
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
    public final SizeValue getWidth() {
        return this.base.width;
    }

    @Override
    public final List getTapActions() {
        return this.base.tapActions;
    }

    /**
     * hashCode covers exactly the fields that equals compares, so equal galleries hash alike as
     * long as base and items hash consistently with their equals.
     */
    @Override
    public final int hashCode() {
        // The hash folds base first and then each gallery field in declaration order with
        // multiplier 31. A null columnCount, crossSpacing or scrollContentAlignment contributes 0.
        // For example, columnCount 2 adds 2 before the next multiply, while null adds nothing.
        int hashCode = (this.crossContentAlignment.hashCode() + (this.base.hashCode() * 31)) * 31;
        Integer columns = this.columnCount;
        int result = ToStringHelpers.hashCombineInt(this.itemSpacing, (hashCode + (columns == null ? 0 : columns.hashCode())) * 31, 31);
        Integer spacing = this.crossSpacing;
        result = (result + (spacing == null ? 0 : spacing.hashCode())) * 31;
        result = ToStringHelpers.hashCombineList((this.scrollMode.hashCode() + result) * 31, 31, this.items);
        result = ValueHelpers.hashCombineBoolean((this.orientation.hashCode() + result) * 31, 31, this.restrictParentScroll);
        result = ToStringHelpers.hashCombineInt(this.defaultItem, result, 31);
        result = (this.scrollbar.hashCode() + result) * 31;
        ContentAlignment contentAlignment = this.scrollContentAlignment;
        result = ValueHelpers.hashCombineBoolean((result + (contentAlignment != null ? contentAlignment.hashCode() : 0)) * 31, 31, this.allowTapWhileScroll);
        return Boolean.hashCode(this.infiniteScroll) + result;
    }

    @Override
    public final List getAppearActions() {
        return this.base.appearActions;
    }

    @Override
    public final List getBlurActions() {
        return this.base.blurActions;
    }

    @Override
    public final int getLayoutWeight() {
        return this.base.layoutWeight;
    }

    @Override
    public final SpacingSpec getPadding() {
        return this.base.padding;
    }

    @Override
    public final int getZIndex() {
        return this.base.zIndex;
    }

    @Override
    public final List getAnalyticsEvents() {
        return this.base.analyticsEvents;
    }

    @Override
    public final HorizontalAlignment getHorizontalAlignment() {
        return this.base.horizontalAlignment;
    }

    @Override
    public final List getModifiers() {
        return this.base.modifiers;
    }

    @Override
    public final List getShowActions() {
        return this.base.showActions;
    }

    @Override
    public final List getFocusActions() {
        return this.base.focusActions;
    }

    @Override
    public final List getHideActions() {
        return this.base.hideActions;
    }

    @Override
    public final StateStyle getDisabledStyle() {
        return this.base.disabledStyle;
    }

    @Override
    public final String toString() {
        // The output lists base first and then the gallery fields in declaration order, and a null
        // optional field prints as null.
        StringBuilder sb = new StringBuilder("VitGallery(base=");
        sb.append(this.base);
        sb.append(", crossContentAlignment=");
        sb.append(this.crossContentAlignment);
        sb.append(", columnCount=");
        sb.append(this.columnCount);
        sb.append(", itemSpacing=");
        sb.append(this.itemSpacing);
        sb.append(", crossSpacing=");
        sb.append(this.crossSpacing);
        sb.append(", scrollMode=");
        sb.append(this.scrollMode);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", restrictParentScroll=");
        // Judging from its arguments, the helper appends restrictParentScroll, then the
        // defaultItem label and value, then the scrollbar label, which is why the scrollbar value
        // follows directly.
        MessageBuilder.appendDefaultItemAndScrollbar(this.defaultItem, ", defaultItem=", ", scrollbar=", sb, this.restrictParentScroll);
        sb.append(this.scrollbar);
        sb.append(", scrollContentAlignment=");
        sb.append(this.scrollContentAlignment);
        sb.append(", allowTapWhileScroll=");
        // Judging from its arguments, the helper finishes the string with allowTapWhileScroll, the
        // infiniteScroll label and value, and the closing parenthesis.
        return ToStringHelpers.appendBooleansAndToString(", infiniteScroll=", ")", sb, this.allowTapWhileScroll, this.infiniteScroll);
    }

    @Override
    public final OverlaySpec getOverlay() {
        return this.base.overlay;
    }

    @Override
    public final List getLongTapActions() {
        return this.base.longTapActions;
    }

    @Override
    public final LayoutOptions getLayoutOptions() {
        return this.base.layoutOptions;
    }

    @Override
    public final List getGestures() {
        return this.base.gestures;
    }

    @Override
    public final VerticalAlignment getVerticalAlignment() {
        return this.base.verticalAlignment;
    }

    @Override
    public final SpacingSpec getMargin() {
        return this.base.margin;
    }
}
