/*
 * Three-argument callback that sends a product card event from search results to the view, picking
 * the handler and placement by the variant byte set at construction. Variants 0, 2 and 4 call
 * onSearchSubmit with the no-results recommendations, results-list and base recommendations
 * placements. Variant 1 sends a product card event with the no-results placement, and 3 and 5 open
 * the card. Any other variant handles a stepper click. Each branch casts its arguments, rejects a
 * null card or model, and returns the unit value.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.search.analytics.omniSearch.OmniSearchPlacement;

public final class OmniSearchActionHandler implements ComposableFunction3 {
    public final byte variant;
    public final SearchResultsView searchResultsView;

    public OmniSearchActionHandler(SearchResultsView searchResultsView, byte variant) {
        this.variant = variant;
        this.searchResultsView = searchResultsView;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        SearchResultsView searchResultsView = this.searchResultsView;
        // The first argument is cast to a card for every variant, so a wrong type throws
        // ClassCastException before the switch.
        ProductCardUiModel productCardUiModel = (ProductCardUiModel) obj;
        switch (variant) {
            case 0:
                // In variants 0 to 5 the second argument is an Integer and the third a model;
                // unboxing a null Integer throws NullPointerException.
                int intValue = ((Integer) obj2).intValue();
                AbstractBaseModel abstractBaseModel = (AbstractBaseModel) obj3;
                // The getClass calls make a null card or model fail at once with
                // NullPointerException.
                productCardUiModel.getClass();
                abstractBaseModel.getClass();
                searchResultsView.onSearchSubmit(productCardUiModel, intValue, abstractBaseModel, OmniSearchPlacement.SEARCH_RECOMMENDATIONS_NO_RESULTS);
                return unitValue;
            case 1:
                int intValue2 = ((Integer) obj2).intValue();
                AbstractBaseModel abstractBaseModel2 = (AbstractBaseModel) obj3;
                productCardUiModel.getClass();
                abstractBaseModel2.getClass();
                searchResultsView.onProductCardEvent(productCardUiModel, intValue2, abstractBaseModel2, OmniSearchPlacement.SEARCH_RECOMMENDATIONS_NO_RESULTS);
                return unitValue;
            case 2:
                int intValue3 = ((Integer) obj2).intValue();
                AbstractBaseModel abstractBaseModel3 = (AbstractBaseModel) obj3;
                productCardUiModel.getClass();
                abstractBaseModel3.getClass();
                searchResultsView.onSearchSubmit(productCardUiModel, intValue3, abstractBaseModel3, OmniSearchPlacement.SEARCH_RESULTS_LIST_PRODUCTS);
                return unitValue;
            // Variants 3 and 5 behave identically and pass no placement.
            case 3:
                int intValue4 = ((Integer) obj2).intValue();
                AbstractBaseModel abstractBaseModel4 = (AbstractBaseModel) obj3;
                productCardUiModel.getClass();
                abstractBaseModel4.getClass();
                SearchResultsViewHandlers.onProductCardOpen(searchResultsView, productCardUiModel, intValue4, abstractBaseModel4);
                return unitValue;
            case 4:
                int intValue5 = ((Integer) obj2).intValue();
                AbstractBaseModel abstractBaseModel5 = (AbstractBaseModel) obj3;
                productCardUiModel.getClass();
                abstractBaseModel5.getClass();
                searchResultsView.onSearchSubmit(productCardUiModel, intValue5, abstractBaseModel5, OmniSearchPlacement.SEARCH_RECOMMENDATIONS_BASE);
                return unitValue;
            case 5:
                int intValue6 = ((Integer) obj2).intValue();
                AbstractBaseModel abstractBaseModel6 = (AbstractBaseModel) obj3;
                productCardUiModel.getClass();
                abstractBaseModel6.getClass();
                SearchResultsViewHandlers.onProductCardOpen(searchResultsView, productCardUiModel, intValue6, abstractBaseModel6);
                return unitValue;
            // Variants above 5 and negative ones land here.
            default:
                // Here the argument order differs: the second argument is the click event and the
                // third the Integer, so callers must pass them in that order.
                ClickEvent clickEvent = (ClickEvent) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                productCardUiModel.getClass();
                clickEvent.getClass();
                SearchResultsViewHandlers.onStepperClick(searchResultsView, productCardUiModel, clickEvent, intValue7, StepperClickSource.INSTANCE);
                return unitValue;
        }
    }
}
