/*
 * Wraps a no-argument callback so that invoking it runs the callback and also records a tap
 * analytics event, shaped by the kind byte fixed at construction. Most kinds log first and then
 * run the action, kind 1 runs it first, and every branch returns the shared unit value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class AnalyticsActionLambda implements ZeroArgFunction2 {
    /**
     * Kinds 0 to 3 have their own cases in invoke, and any other value takes the default branch,
     * including the 4 set by the second constructor.
     */
    public final byte kind;
    public final LogSink3 logSink;
    public final String title;
    public final Map params;
    public final ZeroArgFunction2 action;

    public AnalyticsActionLambda(ZeroArgFunction2 action, LogSink3 logSink, String title, Map params) {
        this.kind = 1;
        this.action = action;
        this.logSink = logSink;
        this.title = title;
        this.params = params;
    }

    public AnalyticsActionLambda(LogSink3 logSink, String title, Map params, ZeroArgFunction2 action) {
        this.kind = 4;
        this.logSink = logSink;
        this.title = title;
        this.params = params;
        this.action = action;
    }

    public AnalyticsActionLambda(LogSink3 logSink, Map params, String title, ZeroArgFunction2 action, byte kind) {
        this.kind = kind;
        this.logSink = logSink;
        this.params = params;
        this.title = title;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        ZeroArgFunction2 action = this.action;
        Map map = this.params;
        String str = this.title;
        LogSink3 logSink = this.logSink;
        switch (b) {
            case 0:
                // Kind 0 sends a "button" tap whose params are the caller's map combined with a
                // button_name entry holding the title.
                AnalyticsTracking.sendTapEvent(logSink, "button", kotlin.collections.c.W0(map, kotlin.collections.c.Q0(new Pair("button_name", str))));
                action.invoke();
                return unit;
            case 1:
                // Kind 1 runs the action before logging, so the event named by the title is sent
                // only if the action returns without throwing.
                action.invoke();
                AnalyticsTracking.sendTapEvent(logSink, str, map);
                return unit;
            case 2:
                // Kind 2 logs a carousel header tap built from params, and adds a header_name made
                // from the title by joining a sequence with spaces.
                LinkedHashMap buildCarouselEvent = AppUtils15.buildCarouselEvent("tap", "header", map);
                str.getClass();
                String headerName = kotlin.sequences.a.S(new StringSequenceLambda(str, (byte) 0), " ", null, 62);
                logSink.logEvent("tap", kotlin.collections.c.W0(buildCarouselEvent, kotlin.collections.c.Q0(new Pair("header_name", headerName))));
                action.invoke();
                return unit;
            case 3:
                // These getClass calls are null checks that throw before anything is logged; kind
                // 3 is also the only branch that accepts a null action.
                logSink.getClass();
                map.getClass();
                logSink.logEvent("tap", kotlin.collections.c.W0(map, kotlin.collections.c.R0(new Pair("subject", "user"), new Pair("object", "button"), new Pair("button_name", "orange_button"), new Pair("content_title", str))));
                if (action != null) {
                    action.invoke();
                }
                return unit;
            default:
                Map map2 = AnalyticsParams.widgetEventParams;
                str.getClass();
                map.getClass();
                AnalyticsTracking.sendTapEvent(logSink, "button", kotlin.collections.c.W0(kotlin.collections.c.W0(kotlin.collections.c.Q0(new Pair("label", str)), map), AnalyticsParams.buttonEventParams));
                action.invoke();
                return unit;
        }
    }
}
