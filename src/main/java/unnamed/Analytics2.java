/*
 * Builds and sends "tap" analytics events for tip choice, the rating carousel and the rating
 * survey. Each static method fills an ordered array of key and AnalyticsValue pairs, turns it into
 * the LinkedHashMap payload, and passes an AnalyticsEvent to the tracker. The tracker is not kept
 * in a field. It is read through trackerLazy on every call to getTracker.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class Analytics2 implements AnalyticsEventSource {
    public static final Analytics2 INSTANCE = new Analytics2();
    /**
     * The provider is built with kind tag 5. getTracker casts whatever it yields to EventSink7, so
     * any other type fails with ClassCastException.
     */
    public static final LazySerializer trackerLazy = kotlin.a.a(new SerializerProvider30((byte) 5));

    public static EventSink7 getTracker() {
        return (EventSink7) trackerLazy.getValue();
    }

    public static void trackRadioTap(String orderId, String tipAmount) {
        // getClass throws NullPointerException on a null order id before any event is built.
        // tipAmount is not checked here.
        orderId.getClass();
        EventSink7 tracker = getTracker();
        Pair[] pairs = new Pair[7];
        pairs[0] = new Pair<>("object", new AnalyticsValue("radio"));
        pairs[1] = new Pair<>("subject", new AnalyticsValue("user"));
        pairs[2] = new Pair<>("section_name", new AnalyticsValue("my_orders"));
        pairs[3] = new Pair<>("screen_name", new AnalyticsValue("leave_a_tip"));
        pairs[4] = new Pair<>("content_title", new AnalyticsValue(tipAmount));
        pairs[5] = new Pair<>("order_id", new AnalyticsValue(orderId));
        pairs[6] = new Pair<>("radio_name", new AnalyticsValue("tip_amount"));
        LinkedHashMap map = kotlin.collections.c.U0(pairs);
        tracker.send(new AnalyticsEvent("tap", map));
    }

    /**
     * Unlike the other two methods, pluId is not null-checked. The event is placed under
     * order_history/order_details instead of my_orders.
     */
    public static void trackRatingCarouselTap(String pluId) {
        EventSink7 tracker = getTracker();
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<>("object", new AnalyticsValue("rating_carousel"));
        pairs[1] = new Pair<>("subject", new AnalyticsValue("user"));
        pairs[2] = new Pair<>("section_name", new AnalyticsValue("order_history"));
        pairs[3] = new Pair<>("screen_name", new AnalyticsValue("order_details"));
        pairs[4] = new Pair<>("plu_id", new AnalyticsValue(pluId));
        LinkedHashMap map = kotlin.collections.c.U0(pairs);
        tracker.send(new AnalyticsEvent("tap", map));
    }

    /**
     * criteria goes into action_type and criteriaType into criteria_name. Only orderId and
     * criteriaType are null-checked.
     */
    public static void trackRatingSurvey(String orderId, String criteria, String criteriaType, boolean isHighRating) {
        orderId.getClass();
        criteriaType.getClass();
        EventSink7 tracker = getTracker();
        Pair objectPair = new Pair<>("object", new AnalyticsValue("rating"));
        Pair subjectPair = new Pair<>("subject", new AnalyticsValue("user"));
        Pair sectionPair = new Pair<>("section_name", new AnalyticsValue("my_orders"));
        Pair screenPair = new Pair<>("screen_name", new AnalyticsValue("delivery_rating"));
        // Example: isHighRating true sends survey_name "high_score", and false sends "low_score".
        String surveyName = isHighRating ? "high_score" : "low_score";
        Pair[] pairs = new Pair[8];
        pairs[0] = objectPair;
        pairs[1] = subjectPair;
        pairs[2] = sectionPair;
        pairs[3] = screenPair;
        pairs[4] = new Pair<>("survey_name", new AnalyticsValue(surveyName));
        pairs[5] = new Pair<>("criteria_name", new AnalyticsValue(criteriaType));
        pairs[6] = new Pair<>("action_type", new AnalyticsValue(criteria));
        pairs[7] = new Pair<>("order_id", new AnalyticsValue(orderId));
        LinkedHashMap map = kotlin.collections.c.U0(pairs);
        tracker.send(new AnalyticsEvent("tap", map));
    }
}
