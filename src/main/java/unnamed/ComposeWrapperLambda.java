/*
 * Composable callback that calls back into one of three composables with arguments captured at
 * construction. The constructor used fixes kind: 0 for CategoryScreenContent.SubcategoryLink, 1
 * for ThemedComponents.ContentLabel, 2 for SearchCarousels.renderCarouselByStyle. The fields
 * target, text, state and the three booleans are shared, and their meaning depends on kind. invoke
 * casts composer to vh8 and returns k120.a.
 */
package unnamed;

import com.solteza.search.ui.searchScreen.SearchCarousels;

import java.util.Map;

public final class ComposeWrapperLambda implements Combiner {

    public final byte kind;

    /**
     * SubcategoryItem, ProductCardPrice2 or StyledCarouselData, depending on kind.
     */
    public final Object target;

    /**
     * In kinds 1 and 2 this becomes the mask after OR-ing in 1. In kind 0 it is passed as an
     * ordinary argument.
     */
    public final int flags;

    /**
     * For kind 1 this holds the visible flag passed to ContentLabel.
     */
    public final boolean enabled;

    /**
     * For kind 1 this holds isPromo.
     */
    public final boolean showDivider;

    /**
     * For kind 1 this holds isRecentlyViewedPromo.
     */
    public final boolean showBorder;

    public final String text;

    /**
     * An o2f callback in kind 0, a styles Map in kind 2, a TextStyle3 in kind 1.
     */
    public final Object state;

    /**
     * The bits argument is not stored; kind 0's mask is always spread from the constant 9.
     */
    public ComposeWrapperLambda(SubcategoryItem subcategory, int flags, boolean enabled, boolean showDivider, boolean showBorder, String text, o2f callback, int bits) {
        this.kind = 0;
        this.target = subcategory;
        this.flags = flags;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.showBorder = showBorder;
        this.text = text;
        this.state = callback;
    }

    public ComposeWrapperLambda(StyledCarouselData track, String text, Map styles, boolean enabled, boolean showDivider, boolean showBorder, int flags) {
        this.kind = 2;
        this.target = track;
        this.text = text;
        this.state = styles;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.showBorder = showBorder;
        this.flags = flags;
    }

    public ComposeWrapperLambda(boolean visible, ProductCardPrice2 productPrice, String formatted, boolean isPromo, boolean isRecentlyViewedPromo, TextStyle3 style, int flags) {
        this.kind = 1;
        this.enabled = visible;
        this.target = productPrice;
        this.text = formatted;
        this.showDivider = isPromo;
        this.showBorder = isRecentlyViewedPromo;
        this.state = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        int flags = this.flags;
        k120 unit = k120.a;
        Object state = this.state;
        Object target = this.target;
        switch(kind) {
            case 0:
            {
                ((Integer)changed).getClass();
                int mask = UiHelpers3.spreadBitPairs(9);
                CategoryScreenContent.SubcategoryLink((SubcategoryItem)target, this.flags, this.enabled, this.showDivider, this.showBorder, this.text,
                        ((o2f)state), ((vh8)composer), mask);
                return unit;
            }
            case 1:
            {
                ((Integer)changed).intValue();
                // OR-ing 1 sets bit 0 before spreading, so flags 0 becomes 1 and flags 6 becomes
                // 7.
                int mask = UiHelpers3.spreadBitPairs(flags | 1);
                ThemedComponents.ContentLabel(this.enabled, (ProductCardPrice2)target, this.text, this.showDivider, this.showBorder,
                        ((TextStyle3)state), ((vh8)composer), mask);
                return unit;
            }
            default:
            {
                ((Integer)changed).intValue();
                int mask = UiHelpers3.spreadBitPairs(flags | 1);
                SearchCarousels.renderCarouselByStyle(((StyledCarouselData)target), this.text, ((Map)state), this.enabled,
                        this.showDivider, this.showBorder, ((vh8)composer), mask);
                return  unit;
            }
        }
    }
}
