/*
 * Two-argument callback that takes a product card and its position. It merges the product's
 * analytics parameters with recommendation parameters for a layout. variant picks the layout
 * label: 1 gives "carousel", while 0 and every other value give "grid".
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.search.ui.searchScreen.SearchStartKt;

public final class SearchLayoutLambda implements Combiner {
    public final byte variant;
    public final TC state;
    public final LayoutSpec layoutSpec;

    public SearchLayoutLambda(TC state, LayoutSpec layoutSpec, byte variant) {
        this.variant = variant;
        this.state = state;
        this.layoutSpec = layoutSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The branches differ only in the label string. The analytics part is always built from
        // the shared state with false as its last flag.
        switch (this.variant) {
            case 0:
                ProductCardUiModel productCardUiModel = (ProductCardUiModel) obj;
                Integer position = (Integer) obj2;
                // The getClass() calls only force a NullPointerException for a null position or
                // card before any work is done.
                position.getClass();
                productCardUiModel.getClass();
                // Both parameter sets go to kotlin.collections.c.W0, whose result is returned.
                return kotlin.collections.c.W0(AppUtils4.buildProductAnalytics(productCardUiModel, position, this.state, false), SearchStartKt.buildRecommendationsParams(this.layoutSpec, "grid"));
            case 1:
                ProductCardUiModel productCardUiModel2 = (ProductCardUiModel) obj;
                Integer position2 = (Integer) obj2;
                position2.getClass();
                productCardUiModel2.getClass();
                return kotlin.collections.c.W0(AppUtils4.buildProductAnalytics(productCardUiModel2, position2, this.state, false), SearchStartKt.buildRecommendationsParams(this.layoutSpec, "carousel"));
            default:
                ProductCardUiModel productCardUiModel3 = (ProductCardUiModel) obj;
                Integer position3 = (Integer) obj2;
                position3.getClass();
                productCardUiModel3.getClass();
                return kotlin.collections.c.W0(AppUtils4.buildProductAnalytics(productCardUiModel3, position3, this.state, false), SearchStartKt.buildRecommendationsParams(this.layoutSpec, "grid"));
        }
    }
}
