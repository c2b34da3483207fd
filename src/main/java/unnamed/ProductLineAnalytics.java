/*
 * Turns product-line interactions into analytics events: each method builds an event name and a
 * parameter map, prints the event to standard output with the method name as prefix, then passes
 * it to the tracker. Recommendation events get their parameters from RecommendationsViewParams,
 * and product taps from a fixed list of key-value pairs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class ProductLineAnalytics implements ProductLineEvents {

    public final AnalyticsTracker3 tracker;

    public ProductLineAnalytics(final AnalyticsTracker3 tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void swipeFullRecommendations(final String recommendationsName, final String currentProductId, final LinkedHashMap recommendationProducts) {
        // Only recommendationsName is null-checked; getClass throws NullPointerException when it
        // is null.
        recommendationsName.getClass();
        // The last argument is "user" here and "system" in viewRecommendationsSystem; the other
        // three arguments are passed through.
        RecommendationsViewParams recommendationsViewParams = new RecommendationsViewParams(recommendationsName, recommendationProducts, currentProductId, "user");
        AnalyticsEvent5 analyticsEventSwipeFull = new AnalyticsEvent5("swipe_full", recommendationsViewParams.toParamMap());
        // Printing happens before tracking, so the console line appears even if track throws.
        System.out.println((Object) StringFormatter.concatValue(analyticsEventSwipeFull, "ProductLineAnalyticsEvents.swipeFullRecommendations: "));
        tracker.track(analyticsEventSwipeFull);
    }

    @Override
    public final void viewRecommendationsSystem(final String recommendationsName, final String currentProductId, final LinkedHashMap recommendationProducts) {
        recommendationsName.getClass();
        RecommendationsViewParams recommendationsViewParams = new RecommendationsViewParams(recommendationsName, recommendationProducts, currentProductId, "system");
        AnalyticsEvent5 analyticsEventView = new AnalyticsEvent5("view", recommendationsViewParams.toParamMap());
        System.out.println((Object) StringFormatter.concatValue(analyticsEventView, "ProductLineAnalyticsEvents.viewRecommendationsSystem: "));
        tracker.track(analyticsEventView);
    }

    @Override
    public final void tapProduct(final String recommendationsName, final String productId, final String productName, final int productPosition, final double rating, final boolean isFavorite, final String priceBefore, final String priceAfter, final String storeId) {
        StringFormat.checkNotNulls(recommendationsName, productId, productName);
        // Seventeen pairs are passed: object, subject, space, section_name, screen_name and
        // recommendations_type are fixed, both category fields are empty strings, and the rest
        // come from the arguments; position 3, rating 4.5 and a favorite give "3", "4.5" and "1".
        Map map = kotlin.collections.c.R0(new Pair[]{new Pair("object", new AnalyticsValue("product")), new Pair("subject", new AnalyticsValue("user")), new Pair("space", new AnalyticsValue("phygital")), new Pair("section_name", new AnalyticsValue("at_shop_main")), new Pair("screen_name", new AnalyticsValue("at_shop_main")), new Pair("recommendations_name", new AnalyticsValue(recommendationsName)), new Pair("recommendations_type", new AnalyticsValue("carousel")), new Pair("product_id", new AnalyticsValue(productId)), new Pair("product_name", new AnalyticsValue(productName)), new Pair("position_num", new AnalyticsValue(String.valueOf(productPosition))), new Pair("category_id", new AnalyticsValue("")), new Pair("category_name", new AnalyticsValue("")), new Pair("rating", new AnalyticsValue(String.valueOf(rating))), new Pair("is_favorite_product", new AnalyticsValue(isFavorite ? "1" : "0")), new Pair("product_sum_before_discount", new AnalyticsValue(priceBefore)), new Pair("product_sum_after_discount", new AnalyticsValue(priceAfter)), new Pair("store_id", new AnalyticsValue(storeId))});
        // Every tap event shares the name "tap"; only the parameters vary.
        AnalyticsEvent5 analyticsEvent = new AnalyticsEvent5("tap", map);
        System.out.println((Object) StringFormatter.concatValue(analyticsEvent, "ProductLineAnalyticsEvents.tapProduct: "));
        tracker.track(analyticsEvent);
    }
}
