/*
 * Wraps one of two click actions behind a no-argument invoke, with kind choosing the branch. Kind
 * 0 may log a button tap event through a LogSink3 and then runs a wrapped ZeroArgFunction2. Kind 1
 * packs its values into a ClickPayload and binds it to a PayloadSink.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsClickHandler implements ZeroArgFunction2 {
    public final byte kind;
    public final boolean logAnalytics;
    public final Map analyticsContext;
    /**
     * source, payload and callback hold different types per kind: a Long, a String and a
     * PayloadSink for kind 1, and a LogSink3, a LinkedHashMap and a ZeroArgFunction2 for kind 0.
     * invoke casts them back by kind, and any kind other than 0 takes the payload branch.
     */
    public final Object source;
    public final Serializable payload;
    public final TC appState;
    public final Object callback;

    public AnalyticsClickHandler(Long l, String str, TC appState, Map map, boolean z, PayloadSink sink) {
        this.kind = 1;
        this.source = l;
        this.payload = str;
        this.appState = appState;
        this.analyticsContext = map;
        this.logAnalytics = z;
        this.callback = sink;
    }

    public AnalyticsClickHandler(boolean z, Map map, LogSink3 LogSink, LinkedHashMap linkedHashMap, TC appState, ZeroArgFunction2 zeroArgFunction2) {
        this.kind = 0;
        this.logAnalytics = z;
        this.analyticsContext = map;
        this.source = LogSink;
        this.payload = linkedHashMap;
        this.appState = appState;
        this.callback = zeroArgFunction2;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Map map = this.analyticsContext;
        boolean z = this.logAnalytics;
        Object obj = this.callback;
        Object obj2 = this.source;
        Serializable serializable = this.payload;
        switch (b) {
            case 0:
                LogSink3 LogSink = (LogSink3) obj2;
                LinkedHashMap linkedHashMap = (LinkedHashMap) serializable;
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) obj;
                if (z) {
                    // When logging is on, the map must be non-null because isEmpty is called on
                    // it. An empty map only prints a warning and does not stop the event.
                    if (map.isEmpty()) {
                        System.out.println((Object) "[DSButton] WARNING: additionalAnalyticsContext is empty!");
                    }
                    AppHelpers6.sendTapEvent(LogSink, "button", AppHelpers6.applyTcFallbackLabel(linkedHashMap, this.appState));
                }
                // Runs whether or not logging is on, and after the tap event, so the event call
                // has already been made if the action throws.
                zeroArgFunction2.invoke();
                return UnitValue.instance;
            default:
                Number number = (Long) obj2;
                String str = (String) serializable;
                PayloadSink sink = (PayloadSink) obj;
                // A null source gives a null Money, while a source of 1500 becomes new
                // Money(1500).
                return AppHelpers8.bind(new ClickPayload(str, this.appState, map, z, number != null ? new Money(number.longValue()) : null), sink);
        }
    }
}
