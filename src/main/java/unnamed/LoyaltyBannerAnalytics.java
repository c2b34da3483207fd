/*
 * Sends promo-banner analytics events through an EventSink7: onSubscribe reports a user "tap" and
 * onUnsubscribe a system "view", and trackEvent builds both. trackEvent assembles an
 * insertion-ordered parameter map of common keys plus a nested content_title map taken from the
 * analytics content. It then adds location keys chosen by the concrete type of the retail
 * argument. Only ProfitArgs and LoyaltyLevelArgs retail values produce an event; for any other
 * type nothing is sent.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class LoyaltyBannerAnalytics implements FlowSubscriptionListener {

    public final EventSink7 tracker;

    public LoyaltyBannerAnalytics(EventSink7 tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onSubscribe(OfferBadgeUtils retail, QrPromoCodeBlockAnalyticsContent analyticsContent) {
        trackEvent("tap", "user", retail, analyticsContent);
    }

    @Override
    public final void onUnsubscribe(OfferBadgeUtils retail, QrPromoCodeBlockAnalyticsContent analyticsContent) {
        trackEvent("view", "system", retail, analyticsContent);
    }

    public final void trackEvent(String event, String subject, OfferBadgeUtils retail, QrPromoCodeBlockAnalyticsContent analyticsContent) {
        Pair[] pairs = new Pair[4];
        Pair pair = new Pair("subject", new StringParam(subject));
        pairs[0] = pair;
        Pair pair2 = new Pair("banner_name", new StringParam("promo_banner"));
        pairs[1] = pair2;
        Pair pair3 = new Pair("retail", new StringParam(retail.describe()));
        pairs[2] = pair3;
        // content_title nests the three content values, as given and unwrapped, under one
        // AnyParams entry.
        Pair[] contentPairs = new Pair[3];
        Pair pair4 = new Pair("order_amount", analyticsContent.orderAmount);
        contentPairs[0] = pair4;
        Pair pair5 = new Pair("discount_amount", analyticsContent.discountAmount);
        contentPairs[1] = pair5;
        Pair pair6 = new Pair("code", analyticsContent.code);
        contentPairs[2] = pair6;
        Pair pair7 = new Pair("content_title", new AnyParams(MapsKt.mapOf(contentPairs)));
        pairs[3] = pair7;
        // The LinkedHashMap keeps the four common keys first, in this order, ahead of the
        // type-specific keys.
        LinkedHashMap params = MapsKt.linkedMapOf(pairs);
        if (retail instanceof ProfitArgs) {
            params.put("object", new StringParam("banner"));
            Map map = ((ProfitArgs) retail).analyticsContext;
            // Missing section_name and screen_name both default to "your_profit", and
            // chipsWithTitle_name is added only when present. Example: a context holding only
            // screen_name="cart" yields section_name "your_profit" and screen_name "cart", with no
            // chips entry.
            String sectionName = (String) map.get("section_name");
            if (sectionName == null) {
                sectionName = "your_profit";
            }
            params.put("section_name", new StringParam(sectionName));
            String screenName = (String) map.get("screen_name");
            if (screenName == null) {
                screenName = "your_profit";
            }
            params.put("screen_name", new StringParam(screenName));
            String chipsName = (String) map.get("chipsWithTitle_name");
            if (chipsName != null) {
                InlineHelpers.putStringEntry(chipsName, "chipsWithTitle_name", params);
            }
        } else {
            if (!(retail instanceof LoyaltyLevelArgs)) {
                // Any other retail type calls a440.l() and returns before the event is built or
                // sent.
                a440.l();
                return;
            }
            params.put("object", new StringParam("bottom_sheet"));
            params.put("section_name", new StringParam("loyalty_level"));
            params.put("screen_name", new StringParam("loyalty_level"));
            params.put("bottom_sheet_name", new StringParam("promo_banner"));
        }
        AnalyticsEvent8 event2 = new AnalyticsEvent8(event, params);
        this.tracker.send(event2);
    }
}
