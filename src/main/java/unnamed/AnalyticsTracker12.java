/*
 * Reports category-screen and catalog-banner interactions by building a parameter map for each
 * event and passing an AnalyticsEvent8 to the shared analytics tracker. Most methods hand their
 * custom parameters to AnalyticsEventParams together with an object name, a subject and an
 * optional screen context, then wrap the result in a "tap" or "view" event. User-driven taps use
 * the subject "user", and banner views use "system". onProductCardTapped instead assembles the
 * full map itself, so that many fields can be added only when they have a value.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class AnalyticsTracker12
        implements CategoryAnalytics {
    /**
     * Receives every event this class builds; it is set once in the constructor.
     */
    public final AnalyticsTracker3 analytics;

    public AnalyticsTracker12(AnalyticsTracker3 analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void onRestrictionsBannerShown(String contentText) {
        // The banner name is fixed, so only contentText varies between calls; the screen context
        // and section are passed as null.
        Map params = kotlin.collections.c.R0(new Pair[]{
                new Pair<>("banner_name", new StringParam("informer_restrictions_in_one_hands")),
                new Pair<>("content_text", new StringParam(contentText))
        });
        Map eventData = new AnalyticsEventParams("banner", "system", null, null, params, 60).toMap();
        AnalyticsEvent8 event = new AnalyticsEvent8("view", eventData);
        analytics.track(event);
    }

    @Override
    public final void onProductTapped(CategoryScreenContext screenContext, String productName, String productId) {
        // Calling getClass on productName and productId throws NullPointerException for a null
        // argument before any event is built.
        productName.getClass();
        productId.getClass();
        Map params = kotlin.collections.c.R0(new Pair[]{
                new Pair<>("section_name", new StringParam("category")),
                new Pair<>("screen_name", new StringParam("category")),
                new Pair<>("product_name", new StringParam(productName)),
                new Pair<>("product_id", new StringParam(productId))
        });
        Map eventData = new AnalyticsEventParams("product", "user", "category", screenContext, params, 20).toMap();
        AnalyticsEvent8 event = new AnalyticsEvent8("tap", eventData);
        analytics.track(event);
    }

    @Override
    public final void onProductCardTapped(CategoryScreenContext screenContext, CategoryProduct product) {
        // discountText and hasActiveStory are read once here because both is_ad and boost_type are
        // derived from them.
        String discountText = product.discountText;
        boolean hasActiveStory = product.hasActiveStory;
        boolean isOrangeCardEnabled;
        MapBuilder params = new MapBuilder();
        params.put("section_name", new StringParam("category"));
        params.put("screen_name", new StringParam("category"));
        String recRequestId = screenContext.recommendationRequestId;
        // Optional keys such as this one, boost_type, rating and store_id are added only when
        // their source is non-null, so they are absent from the event rather than sent empty.
        if (recRequestId != null) {
            ParamMapExtensions.putString(recRequestId, "recommendation_request_id", params);
        }
        params.put("category_id", new StringParam(screenContext.categoryId));
        params.put("category_name", new StringParam(screenContext.categoryName));
        params.put("is_favorite_product", new BooleanParam(product.isFavorite, true));
        params.put("position_num", new StringParam(product.position));
        params.put("product_id", new StringParam(product.id));
        params.put("product_name", new StringParam(product.name));
        params.put("subcategory_id", new StringParam(product.subcategoryId));
        params.put("subcategory_name", new StringParam(product.subcategoryName));
        params.put("orange_increased_cashback", new BooleanParam(product.hasIncreasedCashback, false));
        Boolean hasOrangeCard = screenContext.hasOrangeCard;
        // A null hasOrangeCard leaves orange_card_status out; true maps to "issued" and false to
        // "not_issued".
        if (hasOrangeCard != null) {
            isOrangeCardEnabled = hasOrangeCard;
            String statusValue = isOrangeCardEnabled ? "issued" : "not_issued";
            params.put("orange_card_status", new StringParam(statusValue));
        }
        // The third argument to isFixedPosition is true when the product either carries an
        // advertisement or is marked as promoted.
        params.put("is_ad", new BooleanParam(PersonalOfferHelpers.isFixedPosition(discountText, hasActiveStory, product.advertisement != null || product.isPromoted), true));
        String promotionTag = PersonalOfferHelpers.resolveCardType(discountText, hasActiveStory);
        if (promotionTag != null) {
            ParamMapExtensions.putString(promotionTag, "boost_type", params);
        }
        // Both price sums are always added, without a null check.
        ParamMapExtensions.putString(product.sumBeforeDiscount, "product_sum_before_discount", params);
        ParamMapExtensions.putString(product.sumAfterDiscount, "product_sum_after_discount", params);
        String rating = product.rating;
        if (rating != null) {
            ParamMapExtensions.putString(rating, "rating", params);
        }
        String storeId = screenContext.storeId;
        if (storeId != null) {
            ParamMapExtensions.putStringValue(storeId, "store_id", params);
        }
        Map result = params.build();
        // The common event fields go in first and the product map is merged afterwards with
        // putAll, so on a shared key the product value wins. section_name and screen_name appear
        // in both maps with the same value.
        MapBuilder allEntries = new MapBuilder();
        allEntries.put("object", new StringParam("product"));
        allEntries.put("space", new StringParam("phygital"));
        allEntries.put("subject", new StringParam("user"));
        allEntries.put("section_name", new StringParam("category"));
        allEntries.put("screen_name", new StringParam("category"));
        allEntries.put("mode", new StringParam(screenContext.mode));
        allEntries.putAll(result);
        Map finalParams = allEntries.build();
        AnalyticsEvent8 event = new AnalyticsEvent8("tap", finalParams);
        analytics.track(event);
    }

    @Override
    public final void onSearchTapped(CategoryScreenContext screenContext) {
        // The search tap carries only the section and screen names, plus whatever
        // AnalyticsEventParams derives from screenContext.
        Map params = kotlin.collections.c.R0(new Pair[]{
                new Pair<>("section_name", new StringParam("category")),
                new Pair<>("screen_name", new StringParam("category"))
        });
        Map eventData = new AnalyticsEventParams("search_product", "user", "category", screenContext, params, 20).toMap();
        AnalyticsEvent8 event = new AnalyticsEvent8("tap", eventData);
        analytics.track(event);
    }

    @Override
    public final void onProgressiveBannerTapped(String bannerTitle) {
        Map params = kotlin.collections.c.R0(new Pair[]{
                new Pair<>("banner_name", new StringParam("progressive_discount")),
                new Pair<>("content_title", new StringParam(bannerTitle))
        });
        // The tap and the view event for the progressive banner differ only in subject and event
        // name, and both use the "catalog_root" section.
        Map eventData = new AnalyticsEventParams("banner", "user", "catalog_root", null, params, 36).toMap();
        AnalyticsEvent8 event = new AnalyticsEvent8("tap", eventData);
        analytics.track(event);
    }

    @Override
    public final void onProgressiveBannerShown(String bannerTitle) {
        Map params = kotlin.collections.c.R0(new Pair[]{
                new Pair<>("banner_name", new StringParam("progressive_discount")),
                new Pair<>("content_title", new StringParam(bannerTitle))
        });
        Map eventData = new AnalyticsEventParams("banner", "system", "catalog_root", null, params, 36).toMap();
        AnalyticsEvent8 event = new AnalyticsEvent8("view", eventData);
        analytics.track(event);
    }
}
