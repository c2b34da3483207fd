/*
 * Turns recommendation interactions into analytics events and sends each one to the injected sink
 * after logging it at debug level. Each method builds a fixed event name and a parameter map, logs
 * it, then sends it.
 */
package unnamed;

import com.solteza.logging.TCLogger;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class ProductRecommendationsTracker implements AnalyticsEventSink {

    public final EventSink7 eventSink;

    public ProductRecommendationsTracker(EventSink7 eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public final void logScreenEvent(String recommendationsName, String extra, LinkedHashMap params) {
        // getClass() throws on a null recommendationsName before any event is built.
        recommendationsName.getClass();
        LazySerializer lazySerializer = LazyHolder4.lazyInstance;
        // A "swipe_full" event with subject "user"; the extra string and the caller's params go
        // into the view-params map.
        AnalyticsEvent8 event = new AnalyticsEvent8("swipe_full", new RecommendationsViewParams2(recommendationsName, params, extra, "user").toMap());
        ((TCLogger) LazyHolder4.lazyInstance.getValue()).d("swipeFullRecommendations: " + event, null);
        this.eventSink.send(event);
    }

    @Override
    public final void logClickEvent(String recommendationsName, String extra, LinkedHashMap params) {
        recommendationsName.getClass();
        LazySerializer lazySerializer = LazyHolder4.lazyInstance;
        // Same as the screen event but named "view" and with subject "system".
        AnalyticsEvent8 event = new AnalyticsEvent8("view", new RecommendationsViewParams2(recommendationsName, params, extra, "system").toMap());
        ((TCLogger) LazyHolder4.lazyInstance.getValue()).d("viewRecommendationsSystem: " + event, null);
        this.eventSink.send(event);
    }

    @Override
    public final void logPurchaseEvent(String recommendationsName, String productId, String productName, int position, double rating, double sumBeforeDiscount, Double sumAfterDiscount, boolean isFavorite, String storeId) {
        ResourceUtils.checkNotNulls(recommendationsName, productId, productName);
        LazySerializer lazySerializer = LazyHolder4.lazyInstance;
        // Every value is sent as a string. A null sumAfterDiscount becomes "null" through
        // String.valueOf, and isFavorite maps to "1" or "0".
        AnalyticsEvent8 event = new AnalyticsEvent8("tap", kotlin.collections.c.R0(new Pair("object", new StringParam("product")), new Pair("subject", new StringParam("user")), new Pair("space", new StringParam("phygital")), new Pair("section_name", new StringParam("at_shop")), new Pair("screen_name", new StringParam("at_shop_main")), new Pair("mode", new StringParam("at_shop")), new Pair("recommendations_name", new StringParam(recommendationsName)), new Pair("recommendations_type", new StringParam("carousel")), new Pair("product_id", new StringParam(productId)), new Pair("product_name", new StringParam(productName)), new Pair("product_sum_before_discount", new StringParam(String.valueOf(sumBeforeDiscount))), new Pair("product_sum_after_discount", new StringParam(String.valueOf(sumAfterDiscount))), new Pair("position_num", new StringParam(String.valueOf(position))), new Pair("rating", new StringParam(String.valueOf(rating))), new Pair("is_favorite_product", new StringParam(isFavorite ? "1" : "0")), new Pair("store_id", new StringParam(storeId))));
        ((TCLogger) LazyHolder4.lazyInstance.getValue()).d("tapProduct: " + event, null);
        this.eventSink.send(event);
    }
}
