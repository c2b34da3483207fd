/*
 * Handles deep-link events for product cards: it parses product-card parameters from the event,
 * then either emits a route message on the relay when the navigator uses KMP routing or opens the
 * products tab flow with parameters copied from the parsed values. It reports every event as
 * handled.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class ProductCardTracker implements DeepLinkHandler {
    public final AppNavigator analyticsHost;
    public final com.jakewharton.rxrelay2.a eventRelay;

    /**
     * Both arguments are null-checked through getClass before being stored.
     */
    public ProductCardTracker(AppNavigator navigator, com.jakewharton.rxrelay2.a relay) {
        navigator.getClass();
        relay.getClass();
        this.analyticsHost = navigator;
        this.eventRelay = relay;
    }

    @Override
    public final String getName() {
        return "Product_card";
    }

    @Override
    public final boolean onEvent(ActionEvent2 event) {
        event.getClass();
        ProductParams productCardParamsVar = RouteParams.parseProductCardParams(event);
        final AppNavigator appNavigatorVar = this.analyticsHost;
        if (appNavigatorVar.usesKmpRouting()) {
            ProductKmpRouteMessage productKmpRouteMessageVar = new ProductKmpRouteMessage(productCardParamsVar);
            this.eventRelay.accept(productKmpRouteMessageVar);
        } else {
            // Category and subcategory ids are parsed as base-10 integers only when their text is
            // present, otherwise null is passed; the flow starts with OpenSource.Direct.
            appNavigatorVar.openTabSelection(new ProductsFlowParams(OpenSource.Direct, new ProductParams2(null, null, productCardParamsVar.productId, null, productCardParamsVar.categoryIdText != null ? IntParser.parseIntOrNull(10, productCardParamsVar.categoryIdText) : null, productCardParamsVar.categoryName, productCardParamsVar.subcategoryIdText != null ? IntParser.parseIntOrNull(10, productCardParamsVar.subcategoryIdText) : null, productCardParamsVar.subcategoryName, null, null, null, null, productCardParamsVar.brandName, productCardParamsVar.imageUrl, productCardParamsVar.priceText, productCardParamsVar.ratingText, null, productCardParamsVar.productTitle, null, productCardParamsVar.sourceScreen, false, productCardParamsVar.listPosition, productCardParamsVar.promoId, productCardParamsVar.searchQuery, null, null, null, null, false, 1043009291), productCardParamsVar, null, null, null, 2040));
        }
        return true;
    }
}
