/*
 * Runs one of several click or swipe side effects chosen by kind, each reporting to a LogSink
 * together with the stored params. Kinds 0 and 3 log an "enter" event, kinds 1 and 2 flip a shared
 * Boolean holder and then report, and any other kind logs "swipe_full" only when the holder goes
 * from false to true.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AnalyticsToggleAction implements ZeroArgFunction {
    public final byte kind;
    public final LogSink analytics;
    public final Map params;
    /**
     * Holds a TrackedItem for kinds 0 and 3 and a Boolean for every other kind; invoke casts to
     * match, so a value of the wrong type throws ClassCastException.
     */
    public final MutableHolder toggleState;

    public AnalyticsToggleAction(LogSink analytics, Map params, MutableHolder toggleState, byte kind) {
        this.kind = kind;
        this.analytics = analytics;
        this.params = params;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableHolder toggleState = this.toggleState;
        Map params = this.params;
        LogSink analytics = this.analytics;
        switch (kind) {
            case 0:
                // The item's tracking params come first in the plus, so on a shared key the stored
                // params win.
                analytics.logEvent("enter", MapsKt.plus(((TrackedItem) toggleState.getValue()).tracking.params, params));
                return unitValue;
            case 1:
                toggleState.setValue(!(Boolean) toggleState.getValue());
                ToggleEvents.report(analytics, params);
                return unitValue;
            case 2:
                toggleState.setValue(!(Boolean) toggleState.getValue());
                ToggleEvents.report(analytics, params);
                return unitValue;
            case 3:
                analytics.logEvent("enter", MapsKt.plus(((TrackedItem) toggleState.getValue()).tracking.params, params));
                return unitValue;
            default:
                // The holder is set to true before logging, so repeat swipes log nothing until
                // other code resets it to false.
                if (!(Boolean) toggleState.getValue()) {
                    toggleState.setValue(Boolean.TRUE);
                    analytics.logEvent("swipe_full",
                            MapsKt.plus(MapsKt.mapOf(new Pair<>("object", "carousel"),
                            new Pair<>("subject", "user")), params));
                }
                return unitValue;
        }
    }
}
