/*
 * Sends two tap analytics events for the purchase history screen through one shared sink: a tap on
 * the go-to-catalog button and a tap on a tab. Each event carries object, subject, section and
 * screen names plus one extra key.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class AnalyticsEvents2 implements AnalyticsEventSource {
    public static final AnalyticsEvents2 INSTANCE = new AnalyticsEvents2();
    public static final fdj analyticsLazy = kotlin.a.a(new SerializerLookup((byte) 25));

    /**
     * Reads the sink from analyticsLazy on every call and casts it, so both trackers share
     * whatever object that holder returns.
     */
    public static final EventSink7 getAnalytics() {
        return (EventSink7) analyticsLazy.getValue();
    }

    public static final void trackGoCatalogTap() {
        EventSink7 analytics = getAnalytics();
        Pair[] pairs = {new Pair("object", new StringParam("button")), new Pair("subject", new StringParam("user")), new Pair("section_name", new StringParam("purchase_history")), new Pair("screen_name", new StringParam("purchase_history")), new Pair("button_name", new StringParam("go_catalog"))};
        LinkedHashMap params = kotlin.collections.c.U0(pairs);
        analytics.send(new AnalyticsEvent8("tap", params));
    }

    public static final void trackTabTap(int i) {
        EventSink7 analytics = getAnalytics();
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair("object", new StringParam("tab"));
        pairs[1] = new Pair("subject", new StringParam("user"));
        pairs[2] = new Pair("section_name", new StringParam("purchase_history"));
        pairs[3] = new Pair("screen_name", new StringParam("purchase_history"));
        // The tab index picks the name: 0 gives purchases, 1 gives loyalty_points_expiration, and
        // any other value, such as 2 or -1, stays unknown.
        String str = "unknown";
        if (i != 0) {
            if (i == 1) {
                str = "loyalty_points_expiration";
            }
        } else {
            str = "purchases";
        }
        pairs[4] = new Pair("tab_name", new StringParam(str));
        LinkedHashMap params = kotlin.collections.c.U0(pairs);
        analytics.send(new AnalyticsEvent8("tap", params));
    }
}
