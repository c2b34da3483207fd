/*
 * Turns media-collection screen interactions into analytics events and hands each one to the
 * injected tracker. Every method starts a fresh MapBuilder, fills the shared keys object, subject,
 * screen_name and section_name, adds its own parameters, builds the map and wraps it in an
 * AnalyticsEvent8 with an event name. Product events use add_to_cart, remove and tap, and the
 * screen open uses view. A subcategory tap also uses tap, so the object parameter is what tells
 * the two tap events apart.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class MediaCollectionAnalytics extends EventLogger2 {
    /**
     * Receives every built event. This class keeps no other state, so the calls are independent
     * and may come in any order.
     */
    public final EventSink7 tracker;

    public MediaCollectionAnalytics(EventSink7 tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void logEvent(String productId, String productName, String collectionId, String categoryId) {
        // productId, productName and collectionId go through the check helper before any map is
        // built; categoryId is left out because it is optional.
        ResourceUtils.checkNotNulls(productId, productName, collectionId);
        MapBuilder builder = new MapBuilder<>();
        builder.put("object", new StringParam("product"));
        builder.put("subject", new StringParam("user"));
        builder.put("screen_name", new StringParam("media_collection"));
        builder.put("section_name", new StringParam("media_collection"));
        builder.put("collection_id", new StringParam(collectionId));
        builder.put("product_id", new StringParam(productId));
        builder.put("product_name", new StringParam(productName));
        builder.put("position_num", new StringParam("0"));
        if (categoryId != null) {
            AnalyticsMapHelpers.putEntryVoid(categoryId, "category_id_in_collection", builder);
        }
        Map params = builder.build();
        AnalyticsEvent8 event = new AnalyticsEvent8("add_to_cart", params);
        this.tracker.track(event);
    }

    @Override
    public final void logMessage(String productId, String productName, String collectionId, String categoryId) {
        ResourceUtils.checkNotNulls(productId, productName, collectionId);
        MapBuilder builder = new MapBuilder<>();
        builder.put("object", new StringParam("product"));
        builder.put("subject", new StringParam("user"));
        builder.put("screen_name", new StringParam("media_collection"));
        builder.put("section_name", new StringParam("media_collection"));
        builder.put("collection_id", new StringParam(collectionId));
        builder.put("product_id", new StringParam(productId));
        builder.put("product_name", new StringParam(productName));
        builder.put("position_num", new StringParam("0"));
        if (categoryId != null) {
            AnalyticsMapHelpers.putEntryVoid(categoryId, "category_id_in_collection", builder);
        }
        Map params = builder.build();
        AnalyticsEvent8 event = new AnalyticsEvent8("remove", params);
        this.tracker.track(event);
    }

    @Override
    public final void logEventWithDetails(String productId, String productName, String collectionId, String categoryId, String positionNum) {
        ResourceUtils.checkNotNulls(productId, productName, collectionId);
        MapBuilder builder = new MapBuilder<>();
        builder.put("object", new StringParam("product"));
        builder.put("subject", new StringParam("user"));
        builder.put("screen_name", new StringParam("media_collection"));
        builder.put("section_name", new StringParam("media_collection"));
        builder.put("collection_id", new StringParam(collectionId));
        builder.put("product_id", new StringParam(productId));
        builder.put("product_name", new StringParam(productName));
        builder.put("position_num", new StringParam(positionNum));
        if (categoryId != null) {
            AnalyticsMapHelpers.putEntryVoid(categoryId, "category_id_in_collection", builder);
        }
        Map params = builder.build();
        AnalyticsEvent8 event = new AnalyticsEvent8("tap", params);
        this.tracker.track(event);
    }

    @Override
    public final void onTabSelected(int categoriesSize, int productsCount, String collectionId, String storeId, String mode) {
        MapBuilder builder = new MapBuilder<>();
        builder.put("object", new StringParam("screen"));
        builder.put("subject", new StringParam("system"));
        builder.put("screen_name", new StringParam("media_collection"));
        builder.put("section_name", new StringParam("media_collection"));
        AnalyticsMapHelpers.putEntryVoid(collectionId, "collection_id", builder);
        if (storeId != null) {
            AnalyticsMapHelpers.putEntry(storeId, "store_id", builder);
        }
        if (mode != null) {
            AnalyticsMapHelpers.putEntry(mode, "mode", builder);
        }
        builder.put("categories_count", new StringParam(String.valueOf(categoriesSize)));
        builder.put("products_count", new StringParam(String.valueOf(productsCount)));
        Map params = builder.build();
        AnalyticsEvent8 event = new AnalyticsEvent8("view", params);
        this.tracker.track(event);
    }

    @Override
    public final void onResultReceived(String collectionId, String subcategoryId, String subcategoryName, String positionNum) {
        MapBuilder builder = new MapBuilder<>();
        builder.put("object", new StringParam("subcategory"));
        builder.put("subject", new StringParam("user"));
        builder.put("screen_name", new StringParam("media_collection"));
        builder.put("section_name", new StringParam("media_collection"));
        builder.put("collection_id", new StringParam(collectionId));
        builder.put("subcategory_id", new StringParam(subcategoryId));
        builder.put("subcategory_name", new StringParam(subcategoryName));
        builder.put("position_num", new StringParam(positionNum));
        Map params = builder.build();
        AnalyticsEvent8 event = new AnalyticsEvent8("tap", params);
        this.tracker.track(event);
    }
}
