/*
 * Logs a carousel "view" event at most once per ListenerHolder: each call sets the holder's
 * enabled flag and logs only if the flag was false before. Mode 0 builds the payload with
 * AppUtils15.buildCarouselEvent and any other mode with
 * RecommendationHelpers.withObjectAndSubject, both from the same properties map.
 */
package unnamed;

import java.util.Map;

public final class CarouselViewTracking implements ZeroArgFunction2 {
    public final LogSink3 analytics;
    public final byte mode;
    public final Map properties;
    public final ListenerHolder state;

    public CarouselViewTracking(ListenerHolder state, LogSink3 analytics, Map properties, byte mode) {
        this.mode = mode;
        this.state = state;
        this.analytics = analytics;
        this.properties = properties;
    }

    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        Map map = this.properties;
        LogSink3 logSink = this.analytics;
        ListenerHolder listenerHolder = this.state;
        switch (this.mode) {
            case 0:
                // Example: the first call on a fresh holder logs and sets the flag, and every
                // later call on that holder finds the flag true and logs nothing.
                boolean wasEnabled = listenerHolder.enabled;
                listenerHolder.enabled = true;
                if (!wasEnabled) {
                    logSink.logEvent("view", AppUtils15.buildCarouselEvent("view", "carousel", map));
                }
                return unitValue;
            default:
                boolean alreadyEnabled = listenerHolder.enabled;
                listenerHolder.enabled = true;
                if (!alreadyEnabled) {
                    logSink.logEvent("view", RecommendationHelpers.withObjectAndSubject("view", "carousel", map));
                }
                return unitValue;
        }
    }
}
