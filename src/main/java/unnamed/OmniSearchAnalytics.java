/*
 * Turns omni-search screen callbacks into analytics events named "omni_search" and hands them to
 * the tracker given at construction. Each handler fills a fresh MapBuilder with its own
 * parameters, mostly wrapped as StringParam, and ends with one call to sendEvent. sendEvent puts
 * the tenant, SAP id, screen and placement from the context first, then the handler's map, and
 * passes the result to the tracker. Product lists are flattened into a list of small maps by
 * productsToPayload. The only state is the final tracker field, so handlers do not depend on each
 * other or on call order.
 */
package unnamed;

import com.solteza.search.analytics.ResponseSearchResult;
import com.solteza.search.analytics.omniSearch.OmniSearchEventType;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

public final class OmniSearchAnalytics implements BasketEventListener {

    /**
     * Receives every event built here; set once by the constructor and never replaced.
     */
    public final AnalyticsTracker3 tracker;

    public OmniSearchAnalytics(AnalyticsTracker3 tracker) {
        this.tracker = tracker;
    }

    /**
     * Reports a product view with event_type "view_product". position and
     * orange_increased_cashback are turned into text with String.valueOf, and the two flags go
     * through ErrorLogger3.boolToFlagString.
     */
    @Override
    public final void onProductViewed(OmniSearchAnalyticsContext context, OmniSearchProductViewEvent viewEvent) {
        MapBuilder analyticsBuilder = new MapBuilder<>();
        OmniSearchEventType eventType = OmniSearchEventType.SEARCH;
        analyticsBuilder.put("event_type", new StringParam("view_product"));
        analyticsBuilder.put("plu", new StringParam(viewEvent.plu));
        analyticsBuilder.put("position", new StringParam(String.valueOf(viewEvent.position)));
        analyticsBuilder.put("price", new StringParam(viewEvent.price));
        analyticsBuilder.put("product_name", new StringParam(viewEvent.productName));
        analyticsBuilder.put("is_ad", new StringParam(ErrorLogger3.boolToFlagString(viewEvent.isAd)));
        analyticsBuilder.put("is_favorite_product", new StringParam(ErrorLogger3.boolToFlagString(viewEvent.isFavoriteProduct)));
        // Unlike the flags above, card status is sent as the word "issued" when hasOrangeCard is
        // true and "not_issued" otherwise.
        analyticsBuilder.put("orange_card_status", new StringParam(viewEvent.hasOrangeCard ? "issued" : "not_issued"));
        analyticsBuilder.put("orange_increased_cashback", new StringParam(String.valueOf(viewEvent.orangeIncreasedCashback)));
        analyticsBuilder.put("product_sum_before_discount", new StringParam(viewEvent.productSumBeforeDiscount));
        analyticsBuilder.put("rating", new StringParam(viewEvent.rating));
        analyticsBuilder.put("applied_suggestion", new StringParam(viewEvent.appliedSuggestion));
        // The identifiers from here on are optional: each key is added only when its value is
        // non-null, so a missing value leaves the key out rather than sending it empty.
        if (viewEvent.orderId != null) {
            AnalyticsMaps.putParam(viewEvent.orderId, "order_id", analyticsBuilder);
        }
        if (viewEvent.recommendationRequestId != null) {
            AnalyticsMaps.putParam(viewEvent.recommendationRequestId, "recommendation_request_id", analyticsBuilder);
        }
        if (viewEvent.searchQueryId != null) {
            AnalyticsMaps.putParam(viewEvent.searchQueryId, "search_query_id", analyticsBuilder);
        }
        if (viewEvent.query != null) {
            AnalyticsMaps.putParam(viewEvent.query, "query", analyticsBuilder);
        }
        if (viewEvent.searchType != null) {
            AnalyticsMaps.putParam(viewEvent.searchType, "search_type", analyticsBuilder);
        }
        if (viewEvent.sellerId != null) {
            AnalyticsMaps.putParam(viewEvent.sellerId, "seller_id", analyticsBuilder);
        }
        if (viewEvent.boostType != null) {
            // boost_type goes through addParam, while the other optional keys use putParam.
            AnalyticsMaps.addParam(viewEvent.boostType, "boost_type", analyticsBuilder);
        }

        sendEvent(context, analyticsBuilder.build());
    }

    /**
     * Reports a page of search results. event_type comes from eventType.eventName:
     * SEARCH_PAGINATION when isNextItemsLoaded is true, SEARCH otherwise.
     */
    @Override
    public final void onStatusUpdated(OmniSearchAnalyticsContext context, OmniSearchMetaParameters params, ArrayList items, boolean isNextItemsLoaded) {
        OmniSearchEventType eventType = isNextItemsLoaded ? OmniSearchEventType.SEARCH_PAGINATION : OmniSearchEventType.SEARCH;

        MapBuilder analyticsBuilder = new MapBuilder<>();
        // These four meta values are put without a null check, unlike the optional keys in the
        // product events.
        analyticsBuilder.put("search_query_id", new StringParam(params.searchQueryId));
        analyticsBuilder.put("query", new StringParam(params.query));
        analyticsBuilder.put("search_type", new StringParam(params.searchType));
        analyticsBuilder.put("applied_suggestion", new StringParam(params.appliedSuggestion));
        // list_products holds one map per item, in the list's order, built by productsToPayload.
        analyticsBuilder.put("list_products", productsToPayload(items));
        String result;
        // result is "Empty" when items has no elements and "Success" otherwise; an empty result
        // still sends the event, with an empty list_products.
        if (items.isEmpty()) {
            ResponseSearchResult searchResult = ResponseSearchResult.SUCCESS;
            result = "Empty";
        } else {
            ResponseSearchResult searchResult = ResponseSearchResult.SUCCESS;
            result = "Success";
        }
        analyticsBuilder.put("result", new StringParam(result));
        analyticsBuilder.put("event_type", new StringParam(eventType.eventName));

        sendEvent(context, analyticsBuilder.build());
    }

    /**
     * Reports a cart change: ADD_TO_CART when isOldProduct is true, REMOVE_FROM_CART when false.
     * It carries the same product fields as a view event plus quantity.
     */
    @Override
    public final void onToggled(OmniSearchAnalyticsContext context, OmniSearchCartEvent cartEvent, boolean isOldProduct) {
        OmniSearchEventType eventType = isOldProduct ? OmniSearchEventType.ADD_TO_CART : OmniSearchEventType.REMOVE_FROM_CART;

        MapBuilder analyticsBuilder = new MapBuilder<>();
        analyticsBuilder.put("event_type", new StringParam(eventType.eventName));
        // search_query_id and search_type are added only when non-null, while query and
        // applied_suggestion below are always put.
        if (cartEvent.searchQueryId != null) {
            AnalyticsMaps.putParam(cartEvent.searchQueryId, "search_query_id", analyticsBuilder);
        }
        analyticsBuilder.put("query", new StringParam(cartEvent.query));
        if (cartEvent.searchType != null) {
            AnalyticsMaps.putParam(cartEvent.searchType, "search_type", analyticsBuilder);
        }
        analyticsBuilder.put("applied_suggestion", new StringParam(cartEvent.appliedSuggestion));
        analyticsBuilder.put("plu", new StringParam(cartEvent.plu));
        analyticsBuilder.put("position", new StringParam(String.valueOf(cartEvent.position)));
        analyticsBuilder.put("price", new StringParam(cartEvent.price));
        analyticsBuilder.put("product_name", new StringParam(cartEvent.productName));
        analyticsBuilder.put("is_ad", new StringParam(ErrorLogger3.boolToFlagString(cartEvent.isAd)));
        analyticsBuilder.put("is_favorite_product", new StringParam(ErrorLogger3.boolToFlagString(cartEvent.isFavoriteProduct)));
        analyticsBuilder.put("orange_card_status", new StringParam(cartEvent.hasOrangeCard ? "issued" : "not_issued"));
        analyticsBuilder.put("orange_increased_cashback", new StringParam(String.valueOf(cartEvent.orangeIncreasedCashback)));
        analyticsBuilder.put("product_sum_before_discount", new StringParam(cartEvent.productSumBeforeDiscount));
        // quantity is sent only by cart events; the view and favorites events have no such key.
        analyticsBuilder.put("quantity", new StringParam(cartEvent.quantity));
        analyticsBuilder.put("rating", new StringParam(cartEvent.rating));
        // order_id, recommendation_request_id, seller_id and boost_type are optional and are
        // skipped when null.
        if (cartEvent.orderId != null) {
            AnalyticsMaps.putParam(cartEvent.orderId, "order_id", analyticsBuilder);
        }
        if (cartEvent.recommendationRequestId != null) {
            AnalyticsMaps.putParam(cartEvent.recommendationRequestId, "recommendation_request_id", analyticsBuilder);
        }
        if (cartEvent.sellerId != null) {
            AnalyticsMaps.putParam(cartEvent.sellerId, "seller_id", analyticsBuilder);
        }
        if (cartEvent.boostType != null) {
            AnalyticsMaps.addParam(cartEvent.boostType, "boost_type", analyticsBuilder);
        }

        sendEvent(context, analyticsBuilder.build());
    }

    /**
     * Reports a category view with event_type "view_category". category_id is always put, and
     * category_name always goes through addParam. order_id is added only when it is non-null.
     */
    @Override
    public final void onFieldChanged(OmniSearchAnalyticsContext context, String categoryId, String categoryName, String orderId, OmniSearchMetaParameters metaParameters) {
        MapBuilder analyticsBuilder = new MapBuilder<>();
        OmniSearchEventType eventType = OmniSearchEventType.SEARCH;
        analyticsBuilder.put("event_type", new StringParam("view_category"));
        analyticsBuilder.put("category_id", new StringParam(categoryId));
        AnalyticsMaps.addParam(categoryName, "category_name", analyticsBuilder);
        if (orderId != null) {
            AnalyticsMaps.putParam(orderId, "order_id", analyticsBuilder);
        }
        analyticsBuilder.put("query", new StringParam(metaParameters.query));
        analyticsBuilder.put("applied_suggestion", new StringParam(metaParameters.appliedSuggestion));
        // Blank values are left out of the event
        String searchQueryId = metaParameters.searchQueryId;
        // A value that StringUtils2.isBlank reports is replaced by null, so the single null check
        // below skips both null and blank ids.
        if (StringUtils2.isBlank(searchQueryId)) {
            searchQueryId = null;
        }
        if (searchQueryId != null) {
            AnalyticsMaps.putParam(searchQueryId, "search_query_id", analyticsBuilder);
        }
        String searchType = metaParameters.searchType;
        if (StringUtils2.isBlank(searchType)) {
            searchType = null;
        }
        if (searchType != null) {
            // search_type is added through addParam, while search_query_id above uses putParam.
            AnalyticsMaps.addParam(searchType, "search_type", analyticsBuilder);
        }

        sendEvent(context, analyticsBuilder.build());
    }

    /**
     * Reports a favorites change: ADD_TO_FAVORITES when isOldProduct is true,
     * REMOVE_FROM_FAVORITES when false. Compared with cart events it has no is_ad,
     * is_favorite_product, quantity or order_id keys.
     */
    @Override
    public final void onVisibilityChanged(OmniSearchAnalyticsContext context, OmniSearchFavoriteEventData favoriteEvent, boolean isOldProduct) {
        OmniSearchEventType eventType = isOldProduct ? OmniSearchEventType.ADD_TO_FAVORITES : OmniSearchEventType.REMOVE_FROM_FAVORITES;

        MapBuilder analyticsBuilder = new MapBuilder<>();
        analyticsBuilder.put("event_type", new StringParam(eventType.eventName));
        if (favoriteEvent.searchQueryId != null) {
            AnalyticsMaps.putParam(favoriteEvent.searchQueryId, "search_query_id", analyticsBuilder);
        }
        analyticsBuilder.put("query", new StringParam(favoriteEvent.query));
        if (favoriteEvent.searchType != null) {
            AnalyticsMaps.putParam(favoriteEvent.searchType, "search_type", analyticsBuilder);
        }
        analyticsBuilder.put("applied_suggestion", new StringParam(favoriteEvent.appliedSuggestion));
        analyticsBuilder.put("plu", new StringParam(favoriteEvent.plu));
        analyticsBuilder.put("position", new StringParam(String.valueOf(favoriteEvent.position)));
        analyticsBuilder.put("price", new StringParam(favoriteEvent.price));
        analyticsBuilder.put("product_name", new StringParam(favoriteEvent.productName));
        analyticsBuilder.put("orange_card_status", new StringParam(favoriteEvent.hasOrangeCard ? "issued" : "not_issued"));
        analyticsBuilder.put("orange_increased_cashback", new StringParam(String.valueOf(favoriteEvent.orangeIncreasedCashback)));
        analyticsBuilder.put("product_sum_before_discount", new StringParam(favoriteEvent.productSumBeforeDiscount));
        analyticsBuilder.put("rating", new StringParam(favoriteEvent.rating));
        if (favoriteEvent.recommendationRequestId != null) {
            AnalyticsMaps.putParam(favoriteEvent.recommendationRequestId, "recommendation_request_id", analyticsBuilder);
        }
        if (favoriteEvent.sellerId != null) {
            AnalyticsMaps.putParam(favoriteEvent.sellerId, "seller_id", analyticsBuilder);
        }
        if (favoriteEvent.boostType != null) {
            AnalyticsMaps.addParam(favoriteEvent.boostType, "boost_type", analyticsBuilder);
        }

        sendEvent(context, analyticsBuilder.build());
    }

    /**
     * Sends event_type "show_search_recommendations_base" with the items payload. No search meta
     * parameters are included, only list_products and the context fields.
     */
    @Override
    public final void onItemsLoaded(OmniSearchAnalyticsContext context, ArrayList items) {
        MapBuilder analyticsBuilder = new MapBuilder<>();
        analyticsBuilder.put("list_products", productsToPayload(items));
        OmniSearchEventType eventType = OmniSearchEventType.SEARCH;
        analyticsBuilder.put("event_type", new StringParam("show_search_recommendations_base"));

        sendEvent(context, analyticsBuilder.build());
    }

    /**
     * Sends event_type "show_search_recommendations_no_results" with search_query_id, query and
     * the items payload. search_type and applied_suggestion are not included.
     */
    @Override
    public final void onOptionsLoaded(OmniSearchAnalyticsContext context, OmniSearchMetaParameters metaParameters, ArrayList items) {
        MapBuilder analyticsBuilder = new MapBuilder<>();
        analyticsBuilder.put("search_query_id", new StringParam(metaParameters.searchQueryId));
        analyticsBuilder.put("query", new StringParam(metaParameters.query));
        analyticsBuilder.put("list_products", productsToPayload(items));
        OmniSearchEventType eventType = OmniSearchEventType.SEARCH;
        analyticsBuilder.put("event_type", new StringParam("show_search_recommendations_no_results"));

        sendEvent(context, analyticsBuilder.build());
    }

    /**
     * Sends only event_type "hide_search_recommendations_base" besides the context fields.
     */
    @Override
    public final void onCleared(OmniSearchAnalyticsContext context) {
        MapBuilder analyticsBuilder = new MapBuilder<>();
        OmniSearchEventType eventType = OmniSearchEventType.SEARCH;
        analyticsBuilder.put("event_type", new StringParam("hide_search_recommendations_base"));

        sendEvent(context, analyticsBuilder.build());
    }

    /**
     * Sends event_type "view_search". A one-entry map from MapsKt.mapOf is enough here because
     * nothing else is added.
     */
    @Override
    public final void onCompleted(OmniSearchAnalyticsContext context) {
        OmniSearchEventType eventType = OmniSearchEventType.SEARCH;
        StringParam viewSearch = new StringParam("view_search");

        sendEvent(context, MapsKt.mapOf(new Pair<>("event_type", viewSearch)));
    }

    /**
     * Merges the context fields and eventData into one map and tracks it under the name
     * "omni_search". Context keys are put first and putAll copies the event map over them, so a
     * key present in both ends up with the event's value. context, tenantId, screenName and
     * placement are read directly and must be non-null.
     */
    public final void sendEvent(OmniSearchAnalyticsContext context, Map eventData) {
        MapBuilder analyticsData = new MapBuilder<>();
        // tenant_id uses tenantId.name(), while screen_name and placement use each object's
        // analyticsName.
        analyticsData.put("tenant_id", new StringParam(context.tenantId.name()));
        analyticsData.put("sap_id", new StringParam(context.sapId));
        analyticsData.put("screen_name", new StringParam(context.screenName.analyticsName));
        analyticsData.put("placement", new StringParam(context.placement.analyticsName));
        analyticsData.putAll(eventData); // Добавляем переданные данные

        // build() turns the merged builder into the map that the event carries to the tracker.
        AnalyticsEvent5 event = new AnalyticsEvent5("omni_search", analyticsData.build());
        tracker.track(event);
    }

    /**
     * Converts products into an AnyParams wrapping a list of maps, one per product in iteration
     * order. Each map holds plu and position, plus seller_id and boost_type when they are
     * non-null. Values are stored raw, not wrapped in StringParam, and an empty list gives an
     * empty payload list.
     */
    public static AnyParams productsToPayload(ArrayList products) {
        // The starting capacity comes from CollectionUtils.collectionSizeOrDefault(products, 10);
        // it only presizes the list and does not limit its length.
        ArrayList payloadList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(products, 10));

        // Each element is cast to FoundProduct, so an element of any other type throws
        // ClassCastException when the loop reaches it.
        for (FoundProduct product : (ArrayList<FoundProduct>) products) {
            MapBuilder builder = new MapBuilder<>();
            builder.put("plu", product.plu);
            builder.put("position", product.position);
            if (product.sellerId != null) {
                builder.put("seller_id", product.sellerId);
            }
            if (product.boostType != null) {
                builder.put("boost_type", product.boostType);
            }

            payloadList.add(builder.build());
        }

        return new AnyParams(payloadList);
    }
}
