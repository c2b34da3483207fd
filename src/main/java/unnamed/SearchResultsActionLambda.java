/*
 * Forwards a four-argument product click from search results to the view, with the variant
 * choosing the handler. Variant 0 goes to the view's onProductClick with the no-results
 * recommendations placement, and any other value goes to SearchResultsScreen.handleProductClick.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.search.analytics.omniSearch.OmniSearchPlacement;

public final class SearchResultsActionLambda implements QuadFunction {
    public final byte variant;
    public final SearchResultsView view;

    public SearchResultsActionLambda(SearchResultsView searchResultsView, byte b) {
        this.variant = b;
        this.view = searchResultsView;
    }

    @Override
    public final Object invoke4(Object object, Object ist, Object obj, Object object2) {
        byte classId = this.variant;
        UnitValue unitValue = UnitValue.instance;
        if (classId != 0) {
            // The third argument is unboxed, so a null index throws NullPointerException in either
            // branch.
            SearchResultsScreen.handleProductClick(this.view, (ProductCardUiModel) object, (ClickEvent) ist, ((Integer) obj).intValue(), (ProductClickInfo) object2);
        } else {
            this.view.onProductClick((ProductCardUiModel) object, (ClickEvent) ist, ((Integer) obj).intValue(), (ProductClickInfo) object2, OmniSearchPlacement.SEARCH_RECOMMENDATIONS_NO_RESULTS);
        }
        return unitValue;
    }
}
