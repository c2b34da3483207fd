/*
 * Routes product-list UI callbacks to one of three targets, chosen by a mode that the constructor
 * fixes. Mode 0 forwards to a wrapped ProductListListener and sends product views to a
 * RecommendationSource. Mode 1 forwards to a RecommendationInfo's interactions and opens viewed
 * products through a FiveArgFunction. Mode 2 drives an InfiniteRecommendationsViewModel and logs
 * "omni_search" analytics events. The five untyped fields mean different things in each mode and
 * are cast inside each branch, so any read of a field must match the mode that set it.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.recommendations.entity.RecommendationsType;
import com.solteza.recommendations.infinity.feature.presentation.InfiniteRecommendationsViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class RecommendationEventRouter implements ProductListListener {
    /**
     * Set to 0, 1 or 2 by the three constructors. Every switch sends any value other than 0 and 1
     * to the mode-2 branch.
     */
    public final byte mode;
    /**
     * Mode 0 holds the wrapped listener, mode 1 holds the info's interactions, and mode 2 holds
     * the CartAction placement variant that trackSearchEvent compares.
     */
    public final Object delegate;
    /**
     * Holds the RecommendationSource in mode 0, the RecommendationInfo in mode 1 and the TC tenant
     * in mode 2.
     */
    public final Object config;
    /**
     * Holds the source name string in mode 0, the FiveArgFunction in mode 1 and the
     * AnalyticsTracker in mode 2.
     */
    public final Object callback;
    /**
     * Holds the default recommendations name in mode 0, the RecommendationsUiModel in mode 1 and
     * the base analytics MapBuilder in mode 2.
     */
    public final Object extra;
    /**
     * Holds the default request id in mode 0, the RecommendationsType in mode 1 and the view model
     * in mode 2.
     */
    public final Object presenter;

    public RecommendationEventRouter(ProductListListener listener,
                                     RecommendationSource recommendationSource,
                                     String sourceName, String defaultName, String defaultRequestId) {
        // Mode 0 rejects a null listener or source. The three strings are only fallbacks that
        // onProductViewed uses, and they may be null.
        this.mode = (byte) 0;
        listener.getClass();
        recommendationSource.getClass();
        this.delegate = listener;
        this.config = recommendationSource;
        this.callback = sourceName;
        this.extra = defaultName;
        this.presenter = defaultRequestId;
    }

    @Override
    public final void onBindView(PointerSource pointerSource) {
        byte m = this.mode;
        Object target = this.delegate;
        // Modes 0 and 1 forward the same way. In mode 1 the delegate is the RecommendationInfo's
        // interactions, cast to ProductListListener.
        switch (m) {
            case 0: ((ProductListListener) target).onBindView(pointerSource); return;
            case 1: ((ProductListListener) target).onBindView(pointerSource); return;
            default: ((InfiniteRecommendationsViewModel) this.presenter).onBindView(pointerSource); return;
        }
    }

    @Override
    public final void onProductBound(ProductCardUiModel productCardUiModel) {
        byte m = this.mode;
        Object target = this.delegate;
        switch (m) {
            case 0: ((ProductListListener) target).onProductBound(productCardUiModel); return;
            case 1: ((ProductListListener) target).onProductBound(productCardUiModel); return;
            default:
                InfiniteRecommendationsViewModel infiniteRecommendationsViewModel = (InfiniteRecommendationsViewModel) this.presenter;
                // Mode 2 does not forward the bound card. It reports the card's impression
                // analytic, passing the view model's shouldTrackImpressions flag.
                ImpressionReporter.reportImpressionWithFallback(productCardUiModel.impressionAnalytic, infiniteRecommendationsViewModel.shouldTrackImpressions); return;
        }
    }

    @Override
    public final void onFavoriteToggled(ProductCardUiModel productCardUiModel, int i) {
        byte m = this.mode;
        Object target = this.delegate;
        switch (m) {
            case 0:
                productCardUiModel.getClass();
                ((ProductListListener) target).onFavoriteToggled(productCardUiModel, i);
                return;
            case 1:
                productCardUiModel.getClass();
                ((ProductListListener) target).onFavoriteToggled(productCardUiModel, i);
                return;
            default:
                productCardUiModel.getClass();
                // Tracking runs before the toggle, so isFavorite still holds the old state. A card
                // that is already a favourite therefore logs "remove_from_favorites".
                trackSearchEvent(productCardUiModel.header.isFavorite ? "remove_from_favorites" : "add_to_favorites", productCardUiModel, i, kotlin.collections.c.M0());
                ((InfiniteRecommendationsViewModel) this.presenter).onFavoriteToggled(productCardUiModel, i);
                return;
        }
    }

    @Override
    public final void onRefreshRequested() {
        byte m = this.mode;
        Object target = this.delegate;
        switch (m) {
            case 0: ((ProductListListener) target).onRefreshRequested(); return;
            case 1: ((ProductListListener) target).onRefreshRequested(); return;
            // A refresh request in mode 2 loads the next page with false, whereas onLoadingStarted
            // passes true.
            default: ((InfiniteRecommendationsViewModel) this.presenter).loadNextPage(false); return;
        }
    }

    @Override
    public final void onStateChanged(BannerWrapper bannerWrapper) {
        byte m = this.mode;
        Object target = this.delegate;
        switch (m) {
            case 0: ((ProductListListener) target).onStateChanged(bannerWrapper); return;
            case 1: ((ProductListListener) target).onStateChanged(bannerWrapper); return;
            default: ((InfiniteRecommendationsViewModel) this.presenter).onStateChanged(bannerWrapper); return;
        }
    }

    /**
     * Only valid in mode 2, because it casts config to TC, delegate to CartAction, extra to
     * MapBuilder and callback to AnalyticsTracker. Every call comes from a mode-2 branch.
     */
    public void trackSearchEvent(String eventType, ProductCardUiModel product, int position, Map extra) {
        MapBuilder b = new MapBuilder<>();
        b.put("tenant_id", new StringParam(((TC) this.config).name()));
        b.put("screen_name", new StringParam("search_results"));
        CartAction recommendationVariant = (CartAction) this.delegate;
        // The placement comes from which singleton the delegate equals. A variant outside the
        // three known ones yields an empty string.
        String placement = recommendationVariant.equals(SearchResultsList.INSTANCE) ? "search_results_list_products" :
                recommendationVariant.equals(SearchRecommendationsBase.INSTANCE) ? "search_recommendations_base" :
                        recommendationVariant.equals(SearchNoResults.INSTANCE) ? "search_recommendations_no_results" : "";
        b.put("placement", new StringParam(placement));
        b.put("event_type", new StringParam(eventType));
        b.put("plu", new StringParam(String.valueOf(product.plu)));
        b.put("position", new StringParam(String.valueOf(position)));
        b.put("price", new StringParam(product.price.amount().format('.')));
        String boostType = BoostTypes.getBoostType(product);
        // Boost type, seller id and the context values below are added only when present, so
        // absent keys are left out of the event.
        if (boostType != null) ParamHelpers.putParam(boostType, "boost_type", b);
        SellerDto seller = product.seller;
        if (seller != null) {
            String sellerId = seller.id;
            if (sellerId != null) ParamHelpers.putParam(sellerId, "seller_id", b);
        }
        // Context keys are looked up in the map that W0 returns from the base params and this
        // call's map. Some keys are renamed on the way, for example store_id becomes sap_id and
        // search_query becomes query.
        LinkedHashMap params = kotlin.collections.c.W0((MapBuilder) this.extra, extra);
        String str = (String) params.get("store_id");
        if (str != null) ParamHelpers.putParam(str, "sap_id", b);
        str = (String) params.get("search_query");
        if (str != null) ParamHelpers.putParam(str, "query", b);
        str = (String) params.get("search_query_id");
        if (str != null) ParamHelpers.putParam(str, "search_query_id", b);
        str = (String) params.get("applied_suggestion");
        if (str != null) ParamHelpers.putParam(str, "applied_suggestion", b);
        str = (String) params.get("search_type");
        // search_type is also skipped when it is blank, and it is added with addParam instead of
        // putParam.
        if (str != null && !StringChecks.isBlank(str)) ParamHelpers.addParam(str, "search_type", b);
        // The map returned by b() is sent as one "omni_search" event through the tracker held in
        // callback.
        b = b.b();
        ((AnalyticsTracker) this.callback).track(new AnalyticsEvent("omni_search", b));
    }

    @Override
    public final void onLoadingStarted() {
        byte m = this.mode;
        Object target = this.delegate;
        switch (m) {
            case 0: ((ProductListListener) target).onLoadingStarted(); return;
            case 1: ((ProductListListener) target).onLoadingStarted(); return;
            default: ((InfiniteRecommendationsViewModel) this.presenter).loadNextPage(true); return;
        }
    }

    @Override
    public final void onProductClick(ProductCardUiModel product, ClickEvent clickEvent, int position, Map params) {
        // In modes 0 and 1, an AgeRestriction click is handled as a product view through
        // onProductViewed instead of being forwarded as a click.
        switch (this.mode) {
            case 0:
                params.getClass();
                if (clickEvent == ClickEvent.AgeRestriction) {
                    onProductViewed(product, position, params);
                } else {
                    ((ProductListListener) this.delegate).onProductClick(product, clickEvent, position, params);
                } return;
            case 1:
                params.getClass();
                if (clickEvent == ClickEvent.AgeRestriction) {
                    onProductViewed(product, position, params);
                } else {
                    ((RecommendationInfo) this.config).interactions.onProductClick(product, clickEvent, position, params);
                } return;
            default:
                InfiniteRecommendationsViewModel infiniteRecommendationsViewModel = (InfiniteRecommendationsViewModel) this.presenter;
                params.getClass();
                String str;
                // The event type depends on ClickEvent ordinals, so reordering that enum changes
                // what is logged. Ordinals 0, 3 and 4 log "add_to_cart", 1 and 2 log
                // "remove_from_cart", and 5 logs nothing. Any other ordinal calls
                // noWhenBranchMatched and returns without reaching the view model. For example,
                // ordinal 2 tracks "remove_from_cart" and then forwards the click.
                switch (clickEvent.ordinal()) {
                    case 0: case 3: case 4: str = "add_to_cart"; break;
                    case 1: case 2: str = "remove_from_cart"; break;
                    case 5: str = null; break;
                    default: Exhaustiveness.noWhenBranchMatched(); return;
                }
                if (str == null) {
                    infiniteRecommendationsViewModel.onProductClick(product, clickEvent, position, params);
                } else {
                    trackSearchEvent(str, product, position, params);
                    infiniteRecommendationsViewModel.onProductClick(product, clickEvent, position, params);
                } return;
        }
    }

    @Override
    public final void onProductViewed(ProductCardUiModel product, int position, Map params) {
        FiveArgFunction fiveArgFunction;
        byte m = this.mode;
        Object delegateRef = this.delegate;
        Object configRef = this.config;
        Object extraRef = this.extra;
        Object presenterRef = this.presenter;
        switch (m) {
            case 0:
                // Mode 0 first tells the listener the product is bound. It then sends a
                // RecommendationProductEvent whose request id and name come from params when
                // present and otherwise fall back to the constructor's defaultRequestId and
                // defaultName. The sourceName travels alongside them.
                params.getClass();
                ((ProductListListener) delegateRef).onProductBound(product);
                String str = (String) params.get("recommendation_request_id");
                if (str == null) str = (String) presenterRef;
                String name = (String) params.get("recommendations_name");
                ((RecommendationSource) configRef).send(new RecommendationProductEvent(product.plu, position, null, (String) this.callback, str,
                        name == null ? (String) extraRef : name,
                        null, null, null, false, 1988));
                return;
            case 1:
                RecommendationsUiModel recommendationsUiModel = (RecommendationsUiModel) extraRef;
                params.getClass();
                ((RecommendationInfo) configRef).interactions.onProductBound(product);
                fiveArgFunction = (FiveArgFunction) this.callback;
                String str2 = (String) params.get("recommendations_name");
                // The name falls back from params to the UI model's title, then to an empty
                // string, so openProduct never receives a null name. The request id falls back
                // from params to the UI model's requestId.
                String str3 = str2 == null ? recommendationsUiModel.title : str2;
                if (str3 == null) str3 = "";
                RecommendationsType type = (RecommendationsType) presenterRef;
                String value = (String) params.get("recommendation_request_id");
                fiveArgFunction.openProduct(product, position, str3, type,
                        value == null ? recommendationsUiModel.requestId : value);
                return;
            default:
                params.getClass();
                // Mode 2 logs "view_product" before the view model handles the view.
                trackSearchEvent("view_product", product, position, params);
                ((InfiniteRecommendationsViewModel) presenterRef).onProductViewed(product, position, params);
                return;
        }
    }

    @Override
    public final void retry() {
        byte m = this.mode;
        Object target = this.delegate;
        switch (m) {
            case 0: ((ProductListListener) target).retry(); return;
            case 1: ((ProductListListener) target).retry(); return;
            // Retry in mode 2 reloads the view model with a null argument instead of forwarding.
            default: ((InfiniteRecommendationsViewModel) this.presenter).reload(null); return;
        }
    }

    @Override
    public final void onQueryChanged(String str) {
        byte m = this.mode;
        Object target = this.delegate;
        switch (m) {
            case 0: ((ProductListListener) target).onQueryChanged(str); return;
            case 1: ((ProductListListener) target).onQueryChanged(str); return;
            default: ((InfiniteRecommendationsViewModel) this.presenter).onQueryChanged(str); return;
        }
    }

    public RecommendationEventRouter(RecommendationInfo recommendationInfo, FiveArgFunction fiveArgFunction,
                                     RecommendationsUiModel recommendationsUiModel, RecommendationsType recommendationsType) {
        // Mode 1 takes its delegate from recommendationInfo.interactions and does not null-check
        // its arguments.
        this.mode = (byte) 1;
        this.config = recommendationInfo;
        this.callback = fiveArgFunction;
        this.extra = recommendationsUiModel;
        this.presenter = recommendationsType;
        this.delegate = recommendationInfo.interactions;
    }

    public RecommendationEventRouter(CartAction placementVariant, TC tenant,
                                     AnalyticsTracker tracker, MapBuilder baseParams,
                                     InfiniteRecommendationsViewModel viewModel) {
        // Mode 2 stores its arguments without null checks. The placement variant lands in
        // delegate, which trackSearchEvent later reads as a CartAction.
        this.mode = (byte) 2;
        this.delegate = placementVariant;
        this.config = tenant;
        this.callback = tracker;
        this.extra = baseParams;
        this.presenter = viewModel;
    }
}
