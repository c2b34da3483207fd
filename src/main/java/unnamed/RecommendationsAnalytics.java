/*
 * Builds analytics events for a recommendations carousel and posts each one to the tracker. Every
 * log method follows the same path. It copies the non-blank caller params, adds the default
 * params, and puts fixed keys such as subject, object and recommendations_type. It then adds
 * product or listing data and an optional order_id, builds the map, re-wraps each value into a
 * LinkedHashMap, and posts it as "tap", "swipe_full" or "view". Because fixed keys are put after
 * the copied params, a caller's subject or object is replaced by the method's own value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class RecommendationsAnalytics implements OrderEventLogger {
    public final EventSink7 tracker;

    public RecommendationsAnalytics(EventSink7 tracker) {
        this.tracker = tracker;
    }

    /**
     * Returns store_id only when it is present and not blank. For example, "  " or a missing key
     * yields null, which every caller turns into "".
     */
    public static String getStoreId(MapBuilder builder) {
        String storeId = (String) builder.get("store_id");
        if (storeId != null && !StringChecks.isBlank(storeId)) {
            return storeId;
        }
        return null;
    }

    @Override
    public final void logOrderItem(ProductCardUiModel product, int index, MapBuilder params, String promoTitle, String promoId, Integer quantity, String orderId, boolean isMarkdown) {
        SelectionViewHelper analyticsJson = AnalyticsEventParams.analyticsJson;
        String rawStoreId = getStoreId(params);
        String storeId = rawStoreId == null ? "" : rawStoreId;
        MapBuilder mapBuilder = new MapBuilder();
        AnalyticsEventParams.putAllNonBlank(mapBuilder, params);
        AnalyticsEventParams.putDefaultParams(mapBuilder);
        mapBuilder.put("subject", "user");
        mapBuilder.put("object", "button");
        mapBuilder.put("button_name", "remove_from_cart");
        mapBuilder.put("recommendations_type", "carousel");
        mapBuilder.put("quantity", String.valueOf(quantity));
        AnalyticsEventParams.putProductParams(index, product, storeId, promoTitle, promoId, mapBuilder);
        mapBuilder.put("is_markdown", RecommendationHelpers.boolToFlagString(isMarkdown));
        if (orderId != null) {
            mapBuilder.put("order_id", orderId);
        }
        // Each value is cast to String before AnalyticsMaps.putWrapped, so a non-String value in
        // params would throw here. The LinkedHashMap keeps the built map's iteration order.
        MapBuilder built = mapBuilder.b();
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.c.P0(built.i));
        for (Map.Entry entry : (Iterable<Map.Entry>) built.entrySet()) {
            Object key = entry.getKey();
            AnalyticsMaps.putWrapped((String) entry.getValue(), map, key);
        }
        ResourceUtils.postEvent("tap", map, this.tracker);
    }

    @Override
    public final void logCartAdd(ArrayList products, MapBuilder params, String promoTitle, String promoId, String orderId) {
        SelectionViewHelper analyticsJson = AnalyticsEventParams.analyticsJson;
        String rawStoreId = getStoreId(params);
        String storeId = rawStoreId == null ? "" : rawStoreId;
        MapBuilder mapBuilder = new MapBuilder();
        AnalyticsEventParams.putAllNonBlank(mapBuilder, params);
        AnalyticsEventParams.putDefaultParams(mapBuilder);
        mapBuilder.put("subject", "system");
        mapBuilder.put("object", "recommendations");
        mapBuilder.put("recommendations_type", "carousel");
        // Writes the resolved store id explicitly, so a blank store_id from params is stored as
        // "".
        mapBuilder.put("store_id", storeId);
        mapBuilder.put("promo_listing_title", promoTitle == null ? "" : promoTitle);
        mapBuilder.put("promo_listing_id", promoId == null ? "" : promoId);
        mapBuilder.put("product_dict", AnalyticsEventParams.encodeProducts(products));
        if (orderId != null) {
            mapBuilder.put("order_id", orderId);
        }
        MapBuilder built = mapBuilder.b();
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.c.P0(built.i));
        for (Map.Entry entry : (Iterable<Map.Entry>) built.entrySet()) {
            Object key = entry.getKey();
            AnalyticsMaps.putWrapped((String) entry.getValue(), map, key);
        }
        ResourceUtils.postEvent("swipe_full", map, this.tracker);
    }

    @Override
    public final void logCartRemove(ArrayList products, MapBuilder params, String promoTitle, String promoId, String orderId) {
        SelectionViewHelper analyticsJson = AnalyticsEventParams.analyticsJson;
        String rawStoreId = getStoreId(params);
        String storeId = rawStoreId == null ? "" : rawStoreId;
        MapBuilder mapBuilder = new MapBuilder();
        AnalyticsEventParams.putAllNonBlank(mapBuilder, params);
        AnalyticsEventParams.putDefaultParams(mapBuilder);
        mapBuilder.put("subject", "system");
        mapBuilder.put("object", "recommendations");
        mapBuilder.put("recommendations_type", "carousel");
        mapBuilder.put("store_id", storeId);
        mapBuilder.put("promo_listing_title", promoTitle == null ? "" : promoTitle);
        mapBuilder.put("promo_listing_id", promoId == null ? "" : promoId);
        mapBuilder.put("product_dict", AnalyticsEventParams.encodeProducts(products));
        boolean empty = products.isEmpty();
        int markdownCount = 0;
        if (!empty) {
            Iterator iterator = products.iterator();
            while (iterator.hasNext()) {
                // Counts markdown products; for example, true, false, true gives 2, and an empty
                // list skips the loop and gives 0. A count that wraps past Integer.MAX_VALUE to a
                // negative value goes to ListFactory.throwCountOverflow.
                if (((ProductCardUiModel) iterator.next()).markdownOnly && ++markdownCount < 0) {
                    ListFactory.throwCountOverflow();
                    throw null;
                }
            }
        }
        mapBuilder.put("markdown_products_count", String.valueOf(markdownCount));
        if (orderId != null) {
            mapBuilder.put("order_id", orderId);
        }
        MapBuilder built = mapBuilder.b();
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.c.P0(built.i));
        for (Map.Entry entry : (Iterable<Map.Entry>) built.entrySet()) {
            Object key = entry.getKey();
            AnalyticsMaps.putWrapped((String) entry.getValue(), map, key);
        }
        ResourceUtils.postEvent("view", map, this.tracker);
    }

    @Override
    public final void logScreen(MapBuilder params, String promoTitle, String promoId, String orderId) {
        SelectionViewHelper analyticsJson = AnalyticsEventParams.analyticsJson;
        String rawStoreId = getStoreId(params);
        String storeId = rawStoreId == null ? "" : rawStoreId;
        MapBuilder mapBuilder = new MapBuilder();
        AnalyticsEventParams.putAllNonBlank(mapBuilder, params);
        AnalyticsEventParams.putDefaultParams(mapBuilder);
        mapBuilder.put("subject", "user");
        mapBuilder.put("object", "header");
        mapBuilder.put("recommendations_type", "carousel");
        mapBuilder.put("header_name", "more");
        mapBuilder.put("promo_listing_title", promoTitle == null ? "" : promoTitle);
        mapBuilder.put("promo_listing_id", promoId == null ? "" : promoId);
        mapBuilder.put("store_id", storeId);
        if (orderId != null) {
            mapBuilder.put("order_id", orderId);
        }
        MapBuilder built = mapBuilder.b();
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.c.P0(built.i));
        for (Map.Entry entry : (Iterable<Map.Entry>) built.entrySet()) {
            Object key = entry.getKey();
            AnalyticsMaps.putWrapped((String) entry.getValue(), map, key);
        }
        ResourceUtils.postEvent("tap", map, this.tracker);
    }

    @Override
    public final void logPurchaseStart(int index, ProductCardUiModel product, String promoTitle, String promoId, String orderId, MapBuilder params) {
        SelectionViewHelper analyticsJson = AnalyticsEventParams.analyticsJson;
        String rawStoreId = getStoreId(params);
        String storeId = rawStoreId == null ? "" : rawStoreId;
        MapBuilder mapBuilder = new MapBuilder();
        AnalyticsEventParams.putAllNonBlank(mapBuilder, params);
        AnalyticsEventParams.putDefaultParams(mapBuilder);
        mapBuilder.put("subject", "system");
        mapBuilder.put("object", "product");
        mapBuilder.put("recommendations_type", "carousel");
        AnalyticsEventParams.putProductParams(index, product, storeId, promoTitle, promoId, mapBuilder);
        if (orderId != null) {
            mapBuilder.put("order_id", orderId);
        }
        MapBuilder built = mapBuilder.b();
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.c.P0(built.i));
        for (Map.Entry entry : (Iterable<Map.Entry>) built.entrySet()) {
            Object key = entry.getKey();
            AnalyticsMaps.putWrapped((String) entry.getValue(), map, key);
        }
        ResourceUtils.postEvent("view", map, this.tracker);
    }

    @Override
    public final void logPurchaseEnd(int index, ProductCardUiModel product, String promoTitle, String promoId, String orderId, MapBuilder params) {
        SelectionViewHelper analyticsJson = AnalyticsEventParams.analyticsJson;
        String rawStoreId = getStoreId(params);
        String storeId = rawStoreId == null ? "" : rawStoreId;
        MapBuilder mapBuilder = new MapBuilder();
        AnalyticsEventParams.putAllNonBlank(mapBuilder, params);
        AnalyticsEventParams.putDefaultParams(mapBuilder);
        mapBuilder.put("subject", "user");
        mapBuilder.put("object", "product");
        mapBuilder.put("recommendations_type", "carousel");
        AnalyticsEventParams.putProductParams(index, product, storeId, promoTitle, promoId, mapBuilder);
        if (orderId != null) {
            mapBuilder.put("order_id", orderId);
        }
        MapBuilder built = mapBuilder.b();
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.c.P0(built.i));
        for (Map.Entry entry : (Iterable<Map.Entry>) built.entrySet()) {
            Object key = entry.getKey();
            AnalyticsMaps.putWrapped((String) entry.getValue(), map, key);
        }
        ResourceUtils.postEvent("tap", map, this.tracker);
    }

    @Override
    public final void logOrderItemUpdate(ProductCardUiModel product, int index, MapBuilder params, String promoTitle, String promoId, Integer quantity, String orderId, boolean isMarkdown) {
        SelectionViewHelper analyticsJson = AnalyticsEventParams.analyticsJson;
        String rawStoreId = getStoreId(params);
        String storeId = rawStoreId == null ? "" : rawStoreId;
        MapBuilder mapBuilder = new MapBuilder();
        AnalyticsEventParams.putAllNonBlank(mapBuilder, params);
        AnalyticsEventParams.putDefaultParams(mapBuilder);
        mapBuilder.put("subject", "user");
        mapBuilder.put("object", "button");
        mapBuilder.put("button_name", "add_to_cart");
        mapBuilder.put("recommendations_type", "carousel");
        mapBuilder.put("quantity", String.valueOf(quantity));
        AnalyticsEventParams.putProductParams(index, product, storeId, promoTitle, promoId, mapBuilder);
        mapBuilder.put("is_markdown", RecommendationHelpers.boolToFlagString(isMarkdown));
        if (orderId != null) {
            mapBuilder.put("order_id", orderId);
        }
        MapBuilder built = mapBuilder.b();
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.c.P0(built.i));
        for (Map.Entry entry : (Iterable<Map.Entry>) built.entrySet()) {
            Object key = entry.getKey();
            AnalyticsMaps.putWrapped((String) entry.getValue(), map, key);
        }
        ResourceUtils.postEvent("tap", map, this.tracker);
    }
}
