/*
 * Handles one widget tap. It sends a tap event through WidgetAnalytics.sendTapEvent and runs a
 * stored callback, and the byte variant chooses the event name, any extra params and the order of
 * the two steps. Both constructors store the same four fields, only in a different argument order,
 * and invoke reads them back for the chosen case. invoke returns UnitValue.INSTANCE on every path,
 * never the callback's result.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class WidgetActionRunner implements ZeroArgCallback {

    /**
     * Selects the branch in invoke. Any value outside 0 to 28, negatives included, takes the
     * default branch.
     */
    public final byte variant;
    /**
     * Base params for every event. Cases that add keys use Kotlin's Map.plus, which builds a new
     * map and leaves this one unchanged.
     */
    public final LinkedHashMap params;
    /**
     * May be null only for the cases that test it (0, 1, 5, 6, 8, 9, 10, 11, 15). Every other case
     * calls it directly and throws NullPointerException on null.
     */
    public final ZeroArgCallback callback;
    public final AnalyticsHandler analyticsHandler;

    /**
     * The argument order is handler, params, callback, variant; the constructor at the end takes
     * the callback first.
     */
    public WidgetActionRunner(AnalyticsHandler analyticsHandler, LinkedHashMap linkedHashMap, ZeroArgCallback callback, byte b) {
        this.variant = b;
        this.analyticsHandler = analyticsHandler;
        this.params = linkedHashMap;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ZeroArgCallback callback = this.callback;
        LinkedHashMap linkedHashMap = this.params;
        AnalyticsHandler analyticsHandler = this.analyticsHandler;
        // Most cases send the event and then run the callback. Cases 5, 6, 11, 15, 21, 26 and 28
        // run the callback first, so if it throws, no event is sent.
        switch (b) {
            // Cases 0 and 1 behave the same: a widget event, then the callback if there is one.
            case 0:
                WidgetAnalytics.sendTapEvent(analyticsHandler, "widget", linkedHashMap);
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            case 1:
                WidgetAnalytics.sendTapEvent(analyticsHandler, "widget", linkedHashMap);
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            case 2:
                // Cases 2 and 3 add an action key, click or reset, to a copy of params; for
                // example {id=7} is sent as {id=7, action=click}.
                WidgetAnalytics.sendTapEvent(analyticsHandler, "chipsWithIcon", kotlin.collections.MapsKt.plus(linkedHashMap, kotlin.collections.MapsKt.mapOf(new Pair("action", "click"))));
                callback.invoke();
                return unit;
            case 3:
                WidgetAnalytics.sendTapEvent(analyticsHandler, "chipsWithIcon", kotlin.collections.MapsKt.plus(linkedHashMap, kotlin.collections.MapsKt.mapOf(new Pair("action", "reset"))));
                callback.invoke();
                return unit;
            // Cases 4 and 18 are identical, as are 7, 17, 24 and 25, then 12 and 13, and 22, 23
            // and 27. Each group sends its event before calling the callback.
            case 4:
                WidgetAnalytics.sendTapEvent(analyticsHandler, "buttonCircle", linkedHashMap);
                callback.invoke();
                return unit;
            case 5:
                // Only this case uses the callback's result. It is cast to StuckBannerData, or is
                // null when there is no callback. The params that
                // PromocodeUsageLimitFormatter.asParams builds from it are merged over the base
                // params, replacing keys that match.
                StuckBannerData bannerData = callback != null ? (StuckBannerData) callback.invoke() : null;
                WidgetAnalytics.sendTapEvent(analyticsHandler, "widget", kotlin.collections.MapsKt.plus(linkedHashMap, com.solteza.peldeza.feature.bottomStuckBanner.PromocodeUsageLimitFormatter.asParams(bannerData)));
                return unit;
            case 6:
                if (callback != null) {
                    callback.invoke();
                }
                WidgetAnalytics.sendTapEvent(analyticsHandler, "button", linkedHashMap);
                return unit;
            case 7:
                WidgetAnalytics.sendTapEvent(analyticsHandler, "button", linkedHashMap);
                callback.invoke();
                return unit;
            case 8:
                WidgetAnalytics.sendTapEvent(analyticsHandler, "informerEvent", linkedHashMap);
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            case 9:
                WidgetAnalytics.sendTapEvent(analyticsHandler, "informerLarge", linkedHashMap);
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            case 10:
                WidgetAnalytics.sendTapEvent(analyticsHandler, "informerMedium", linkedHashMap);
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            case 11:
                if (callback != null) {
                    callback.invoke();
                }
                WidgetAnalytics.sendTapEvent(analyticsHandler, "banner", linkedHashMap);
                return unit;
            case 12:
                WidgetAnalytics.sendTapEvent(analyticsHandler, "product", linkedHashMap);
                callback.invoke();
                return unit;
            case 13:
                WidgetAnalytics.sendTapEvent(analyticsHandler, "product", linkedHashMap);
                callback.invoke();
                return unit;
            case 14:
                WidgetAnalytics.sendTapEvent(analyticsHandler, "toast", linkedHashMap);
                callback.invoke();
                return unit;
            case 15:
                if (callback != null) {
                    callback.invoke();
                }
                WidgetAnalytics.sendTapEvent(analyticsHandler, "banner", linkedHashMap);
                return unit;
            case 16:
                WidgetAnalytics.sendTapEvent(analyticsHandler, "progressBar", linkedHashMap);
                callback.invoke();
                return unit;
            case 17:
                WidgetAnalytics.sendTapEvent(analyticsHandler, "button", linkedHashMap);
                callback.invoke();
                return unit;
            case 18:
                WidgetAnalytics.sendTapEvent(analyticsHandler, "buttonCircle", linkedHashMap);
                callback.invoke();
                return unit;
            case 19:
                // Cases 19 and 20 differ only in the switch_to value, delivery or shop, added to
                // the copied params.
                WidgetAnalytics.sendTapEvent(analyticsHandler, "button", kotlin.collections.MapsKt.plus(linkedHashMap, new Pair("switch_to", "delivery")));
                callback.invoke();
                return unit;
            case 20:
                WidgetAnalytics.sendTapEvent(analyticsHandler, "button", kotlin.collections.MapsKt.plus(linkedHashMap, new Pair("switch_to", "shop")));
                callback.invoke();
                return unit;
            case 21:
                callback.invoke();
                WidgetAnalytics.sendTapEvent(analyticsHandler, "buttonCircle", linkedHashMap);
                return unit;
            case 22:
                WidgetAnalytics.sendTapEvent(analyticsHandler, "banner", linkedHashMap);
                callback.invoke();
                return unit;
            case 23:
                WidgetAnalytics.sendTapEvent(analyticsHandler, "banner", linkedHashMap);
                callback.invoke();
                return unit;
            case 24:
                WidgetAnalytics.sendTapEvent(analyticsHandler, "button", linkedHashMap);
                callback.invoke();
                return unit;
            case 25:
                WidgetAnalytics.sendTapEvent(analyticsHandler, "button", linkedHashMap);
                callback.invoke();
                return unit;
            case 26:
                callback.invoke();
                WidgetAnalytics.sendTapEvent(analyticsHandler, "button", linkedHashMap);
                return unit;
            case 27:
                WidgetAnalytics.sendTapEvent(analyticsHandler, "banner", linkedHashMap);
                callback.invoke();
                return unit;
            case 28:
                callback.invoke();
                WidgetAnalytics.sendTapEvent(analyticsHandler, "banner", linkedHashMap);
                return unit;
            // Reached for bytes 29 to 127 and for every negative value. It behaves like case 22: a
            // banner event, then the callback.
            default:
                WidgetAnalytics.sendTapEvent(analyticsHandler, "banner", linkedHashMap);
                callback.invoke();
                return unit;
        }
    }

    /**
     * Stores the same fields as the other constructor, and only the parameter order differs, so
     * callers must not mix up the two orders.
     */
    public WidgetActionRunner(ZeroArgCallback callback, AnalyticsHandler analyticsHandler, LinkedHashMap linkedHashMap, byte b) {
        this.variant = b;
        this.callback = callback;
        this.analyticsHandler = analyticsHandler;
        this.params = linkedHashMap;
    }
}
