/*
 * Records one tracing span per screen result load. onResult starts a span through the tracer, tags
 * it with a screen name taken from the screen object and an optional config-load value, and stores
 * it in currentSpan. The error, empty, progress and message callbacks each take the stored span
 * out, leave null behind, and end it with their own attributes. currentSpan is the only shared
 * state, and every read and swap of it goes through a compareAndSet retry loop.
 */
package unnamed;

import com.solteza.network.error.NetworkException;
import com.solteza.observability.core.performance.ScreenWarm;

public final class AnalyticsScreenTracker implements ResultListener {

    public final ScreenWarmTracker5 tracer;
    /**
     * Holds the span that is still open, or null when there is none; it starts as null.
     */
    public final AtomicValueHolder currentSpan;

    public AnalyticsScreenTracker(ScreenWarmTracker5 tracer) {
        this.tracer = tracer;
        this.currentSpan = new AtomicValueHolder(null);
    }

    @Override
    public final void onResult(CartAction widgetView, String screenConfigLoad) {
        String screenName;
        SpanType type = RecommendationHelpers.recoWidgetType;
        ScreenWarm coldState = ScreenWarm.COLD;
        // The span is created before the screen is identified, with no parent and the COLD warm
        // state.
        Continuation2 newSpan = tracer.track(type, null, coldState);
        CardStateStoreField key = CardStateStoreField.SCREEN_NAME;
        // Singleton screens are matched with equals and parameterised screens with instanceof; for
        // example CatalogScreen.INSTANCE gives "catalog", while any CatalogListingScreen gives
        // "catalog_listing".
        if (widgetView.equals(DcMainScreen.INSTANCE)) {
            screenName = "dc_main";
        } else if (widgetView instanceof DcScreen) {
            screenName = "dc";
        } else if (widgetView.equals(CatalogScreen.INSTANCE)) {
            screenName = "catalog";
        } else if (widgetView instanceof CatalogListingScreen) {
            screenName = "catalog_listing";
        } else if (widgetView.equals(FavoritesScreen.INSTANCE)) {
            screenName = "favorites";
        } else if (widgetView.equals(SearchScreen.INSTANCE)) {
            screenName = "search";
        } else if (widgetView.equals(SearchInitialScreen.INSTANCE)) {
            screenName = "search_initial";
        } else if (widgetView.equals(SearchEmptyScreen.INSTANCE)) {
            screenName = "search_empty";
        } else if (widgetView.equals(CartScreen.INSTANCE)) {
            screenName = "cart";
        } else if (widgetView.equals(CartPersonalScreen.INSTANCE)) {
            screenName = "cart_personal";
        } else if (widgetView.equals(CartEmptyScreen.INSTANCE)) {
            screenName = "cart_empty";
        } else if (widgetView.equals(CheckoutScreen.INSTANCE)) {
            screenName = "checkout";
        } else if (widgetView.equals(CheckoutDiscountsScreen.INSTANCE)) {
            screenName = "checkout_discounts";
        } else if (widgetView instanceof CartReviseScreen) {
            screenName = "cart_revise";
        } else if (widgetView instanceof SearchComplementsScreen) {
            screenName = "search_complements";
        } else if (widgetView instanceof ProductDetailsReplacementsScreen) {
            screenName = "product_details_replacements";
        } else if (widgetView instanceof ProductDetailsCrossSellScreen) {
            screenName = "product_details_cross_sell";
        } else {
            // A screen type outside this list goes to throwNoWhenBranchMatched; if that call
            // returns, the method exits and the new span is never stored.
            if (!(widgetView instanceof ProductDetailsEndlessRecommendationsScreen)) {
                WhenBranchErrors.throwNoWhenBranchMatched();
                return;
            }
            screenName = "product_details_endless_recomendations";
        }
        newSpan.put(key, screenName);
        if (screenConfigLoad != null) {
            newSpan.put(CardStateStoreField.SCREEN_CONFIG_LOAD, screenConfigLoad);
        }
        // Atomically replace the running span with the new one
        AtomicValueHolder atomicValueHolder;
        Object value;
        Continuation2 oldSpan;
        // Retries until the swap succeeds against the value just read, so oldSpan is exactly the
        // span that was replaced.
        do {
            atomicValueHolder = this.currentSpan;
            value = atomicValueHolder.getValue();
            oldSpan = (Continuation2) value;
        } while (!atomicValueHolder.compareAndSet(value, newSpan));
        // A span still open from an earlier load is closed here, because the new span takes its
        // place.
        if (oldSpan != null) {
            ScreenUtils.endSpan(oldSpan, null, null, true, 3);
        }
    }

    @Override
    public final void onError(Throwable errorCode) {
        AtomicValueHolder atomicValueHolder;
        Object value;
        Continuation2 oldSpan;
        // Clears the slot before ending the span, so a later callback finds null and does not end
        // the same span again.
        do {
            atomicValueHolder = this.currentSpan;
            value = atomicValueHolder.getValue();
            oldSpan = (Continuation2) value;
        } while (!atomicValueHolder.compareAndSet(value, null));
        if (oldSpan != null) {
            // HttpException is tested first, so it is labelled "api" even if it would also pass
            // the NetworkException test; other NetworkException cases become "network", and
            // anything else becomes "unknown".
            oldSpan.put(CardStateStoreField.ERROR_TYPE, (errorCode instanceof NetworkException.HttpException) ? "api" : ((errorCode instanceof NetworkException.Connection) || (errorCode instanceof NetworkException)) ? "network" : "unknown");
            // Only an Exception is forwarded; a Throwable that is not one, such as an Error, is
            // passed as null.
            ScreenUtils.endSpan(oldSpan, null, (errorCode instanceof Exception) ? (Exception) errorCode : null, false, 5);
        }
    }

    @Override
    public final void onEmpty() {
        AtomicValueHolder atomicValueHolder;
        Object value;
        Continuation2 oldSpan;
        do {
            atomicValueHolder = this.currentSpan;
            value = atomicValueHolder.getValue();
            oldSpan = (Continuation2) value;
        } while (!atomicValueHolder.compareAndSet(value, null));
        if (oldSpan != null) {
            // Marks the span as an empty result, then closes it with the same arguments onResult
            // uses for a replaced span.
            oldSpan.put(CardStateStoreField.IS_EMPTY, Boolean.TRUE);
            ScreenUtils.endSpan(oldSpan, null, null, true, 3);
        }
    }

    @Override
    public final void onProgress(int count) {
        AtomicValueHolder atomicValueHolder;
        Object value;
        Continuation2 oldSpan;
        do {
            atomicValueHolder = this.currentSpan;
            value = atomicValueHolder.getValue();
            oldSpan = (Continuation2) value;
        } while (!atomicValueHolder.compareAndSet(value, null));
        if (oldSpan != null) {
            // Stores the reported item count on the span before ending it.
            oldSpan.put(CardStateStoreField.ITEM_COUNT, count);
            ScreenUtils.endSpan(oldSpan, null, null, false, 7);
        }
    }

    @Override
    public final void onMessage(String message) {
        AtomicValueHolder atomicValueHolder;
        Object value;
        Continuation2 oldSpan;
        do {
            atomicValueHolder = this.currentSpan;
            value = atomicValueHolder.getValue();
            oldSpan = (Continuation2) value;
        } while (!atomicValueHolder.compareAndSet(value, null));
        if (oldSpan != null) {
            // The message text is not recorded; the span is only closed.
            ScreenUtils.endSpan(oldSpan, null, null, true, 3);
        }
    }
}
