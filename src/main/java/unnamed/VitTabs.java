/*
 * An immutable description of a tabs widget. Shared widget properties live in a VitBaseProps, and
 * the tab-specific settings sit in fields beside it: items, selected tab, paddings, title style
 * and delimiter, separator flags and color, height and scroll behavior. Every WidgetSpec and
 * AlignmentSpec accessor returns a field of base, so the tab-specific fields can be reached only
 * directly. equals, hashCode and toString cover base plus all eleven tab fields in one order.
 * Static defaults for title paddings, separator paddings and separator color are built once at
 * class load.
 */
package unnamed;

import com.solteza.vitrina.vitdata.base.Visibility;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

import java.util.List;

public final class VitTabs implements WidgetSpec, AlignmentSpec {
    /**
     * Checked last in equals and added last to the hash, without a 31 multiplier.
     */
    public final boolean restrictParentScroll;
    public final boolean switchTabsByContentSwipeEnabled;
    /**
     * Supplies every interface accessor below; it is compared first in equals and hashed first.
     */
    public final VitBaseProps base;
    /**
     * These are the tab entries. equals calls items.equals directly, so this list must not be
     * null. getItems does not return it.
     */
    public final List items;
    public final int selectedTab;
    /**
     * hashCode calls its hashCode directly, so it must be non-null before hashing even though
     * equals uses Objects2.safeEquals; separatorPaddings follows the same rule.
     */
    public final Paddings titlePaddings;

    public final Paddings separatorPaddings;
    /**
     * Both equals and hashCode dereference it, so it must be set.
     */
    public final VitTabTitleStyle tabTitleStyle;
    /**
     * The only field hashed as 0 when null.
     */
    public final VitTabTitleDelimiter tabTitleDelimiter;
    public final boolean hasSeparator;
    /**
     * A shared default built once. It passes 12, 0, 12, 8 and 112 to Paddings and differs from the
     * separator default only in the fourth value, 8 against 0.
     */
    public static final Paddings defaultTitlePaddings 	= new Paddings(12, 0, 12, 8, 112);


    /**
     * Stored as a packed int; toString renders it through Color3.describe.
     */
    public final int separatorColor;
    public final boolean dynamicHeight;



    /**
     * Each override like this one reads straight from base, so changing one of these properties
     * means building a different VitBaseProps.
     */
    @Override
    public final AnimationSpec3 getBackground() {

        return this.base.layoutProvider;
    }



    @Override
    public final VitVisibilityAction getPadding() {
        return this.base.visibilityAction;
    }

    @Override
    public final TrackedSource getMargin() {
        return this.base.transitionIn;
    }

    @Override
    public final List getChildren() {
        return this.base.animators;
    }
    @Override
    public final BackgroundSpec getAction() {
        return this.base.alpha;
    }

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
     * Checks fields in a fixed order, base first and restrictParentScroll last. The first mismatch
     * falls through to return false, and only the innermost test returns true.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VitTabs) {
                VitTabs that = (VitTabs)other;
                if (this.base.equals(that.base)) {
                    List items = this.items;
                    List otherItems = that.items;

                     if ((items.equals(otherItems)) && (this.selectedTab == that.selectedTab)) {
                         if (Objects2.safeEquals(this.titlePaddings, that.titlePaddings)) {
                             if (Objects2.safeEquals(this.separatorPaddings, that.separatorPaddings)) {
                                 if (this.tabTitleStyle.equals(that.tabTitleStyle)) {
                                     if (Objects2.safeEquals(this.tabTitleDelimiter, that.tabTitleDelimiter)) {
                                         if (this.hasSeparator == that.hasSeparator) {
                                             if (this.switchTabsByContentSwipeEnabled == that.switchTabsByContentSwipeEnabled) {
                                                 if (this.separatorColor == that.separatorColor) {
                                                     if (this.dynamicHeight == that.dynamicHeight) {
                                                         if (this.restrictParentScroll == that.restrictParentScroll) {
                                                             return true;
                                                         }
                                                     }
                                                 }
                                             }
                                         }
                                     }
                                 }
                             }
                         }
                     }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final List getItems() {
        // Returns the base's long-tap list; the tab list passed to the constructor lives only in
        // the items field.
        return this.base.longtapActions;
    }

    @Override
    public final VitTransform getCornerRadius() {
        return this.base.transform;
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
        return this.base.visibilityActions;
    }

    @Override
    public final int hashCode() {
        // Starts from base's hash times 31, then folds in items and selectedTab through helpers
        // before the manual steps.
        int hash = ToStringHelpers.hashCombine(this.base.hashCode() * 31, 31, this.items);
        hash = ToStringHelpers.hashCombineInt(this.selectedTab, hash, 31);
        // Each paddings value and the style add their hash and then multiply by 31, so all three
        // must be non-null.
        hash = (this.titlePaddings.hashCode() + hash) * 31;
        hash = (this.separatorPaddings.hashCode() + hash) * 31;
        hash = (this.tabTitleStyle.hashCode() + hash) * 31;
        VitTabTitleDelimiter delimiter = this.tabTitleDelimiter;
        int delimiterHash;
        if (delimiter == null) {
            delimiterHash = 0;
        } else {
            delimiterHash = delimiter.hashCode();
        }

        // The two flags are folded in with a 31 multiplier each, then separatorColor and
        // dynamicHeight, in the order equals uses so equal objects hash alike.
        hash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((hash + delimiterHash) * 31, 31, this.hasSeparator), 31, this.switchTabsByContentSwipeEnabled);
        hash = ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineInt(this.separatorColor, hash, 31), 31, this.dynamicHeight);
        return Boolean.hashCode(this.restrictParentScroll) + hash;
    }

    @Override
    public final List getAnimations() {
        return this.base.actions;
    }

    @Override
    public final List getPressStartActions() {
        return this.base.pressStartActions;
    }

    @Override
    public final int getColumnSpan() {
        return this.base.columnSpan;
    }

    @Override
    public final Paddings getMarginInsets() {
        return this.base.margins;
    }

    @Override
    public final int getRowSpan() {
        return this.base.rowSpan;
    }

    @Override
    public final HorizontalAlignment getAlignment() {
        return this.base.alignmentHorizontal;
    }

    @Override
    public final List getLinks() {
        return this.base.tooltips;
    }

    @Override
    public final List getFilters() {
        return this.base.pressEndActions;
    }

    @Override
    public final List getAnimationsList() {
        return this.base.doubletapActions;
    }

    @Override
    public final List getEvents() {
        return this.base.hoverStartActions;
    }

    @Override
    public final List getHoverEndActions() {
        return this.base.hoverEndActions;
    }

    @Override
    public final TrackedSource getPivot() {
        return this.base.transitionOut;
    }

    @Override
    public final TransitionChangeSpec getTransform() {
        return this.base.transitionChange;
    }

    @Override
    public final List getStyles() {
        return this.base.disappearActions;
    }



    @Override
    public final ActionAnimationSpec getScale() {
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
    public final Paddings getOffset() {
        return this.base.paddings;
    }

    @Override
    public final String toString() {
        // The color text is computed first. The last two flags are appended by helpers that are
        // also passed the closing parenthesis.
        String separatorColorText = Color3.describe(this.separatorColor);
        StringBuilder builder = new StringBuilder("VitTabs(base=");
        builder.append(this.base);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", selectedTab=");
        builder.append(this.selectedTab);
        builder.append(", titlePaddings=");
        builder.append(this.titlePaddings);
        builder.append(", separatorPaddings=");
        builder.append(this.separatorPaddings);
        builder.append(", tabTitleStyle=");
        builder.append(this.tabTitleStyle);
        builder.append(", tabTitleDelimiter=");
        builder.append(this.tabTitleDelimiter);
        builder.append(", hasSeparator=");
        builder.append(this.hasSeparator);
        builder.append(", switchTabsByContentSwipeEnabled=");
        ToStringAppender.appendFlagAndPair(", separatorColor=", separatorColorText, ", dynamicHeight=", builder, this.switchTabsByContentSwipeEnabled);
        return ToStringHelpers.finishWithFlags(", restrictParentScroll=", ")", builder, this.dynamicHeight, this.restrictParentScroll);
    }

    /**
     * Stores every argument as given. The static defaults are not substituted here, so callers
     * pass them when they want them.
     */
    public VitTabs(VitBaseProps base, List items, int selected_tab, Paddings title_paddings, Paddings separator_paddings, VitTabTitleStyle tab_title_style, VitTabTitleDelimiter tab_title_delimeter, boolean has_separator, boolean switch_tabs_by_content_swipe_enabled, int separator_color, boolean dynamic_height, boolean restrict_parent_scroll) {



        this.base = base;
        this.items = items;
        this.selectedTab = selected_tab;
        this.titlePaddings = title_paddings;
        this.separatorPaddings = separator_paddings;
        this.tabTitleStyle = tab_title_style;

        this.tabTitleDelimiter = tab_title_delimeter;
        this.hasSeparator = has_separator;
        this.switchTabsByContentSwipeEnabled = switch_tabs_by_content_swipe_enabled;
        this.separatorColor = separator_color;
        this.dynamicHeight = dynamic_height;
        this.restrictParentScroll = restrict_parent_scroll;
    }

    static {

        // Parsed once at class load; only its argb value is kept, as defaultSeparatorColor.
        Color3 parsedColor = AppUtils6.parseHexColor("#14000000");



          // The separator default keeps the first three values and the last value of the title
          // default, with 0 as the fourth.
          defaultSeparatorPaddings = new Paddings(12, 0, 12, 0, 112);

        defaultSeparatorColor = parsedColor.argb;
    }

    /**
     * Assigned in the static block above even though it is declared here.
     */
    public static final  Paddings defaultSeparatorPaddings


            ;

    public static final int defaultSeparatorColor;
}
