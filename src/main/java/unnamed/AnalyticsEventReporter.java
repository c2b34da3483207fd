/*
 * Forwards analytics events and errors to MyTracker and writes a debug log line for each. Event
 * parameters are converted value by value to serialized JSON before tracking. Errors are reported
 * as an event named after the error message, whose single parameter maps the throwable's class
 * name to its message.
 */
package unnamed;

import com.my.tracker.MyTracker;
import com.solteza.logging.TCLogger;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class AnalyticsEventReporter implements TrackerAnalyticsSource {
    public final TCLogger logger;

    public AnalyticsEventReporter(TCLogger logger) {
        this.logger = logger;
    }

    @Override
    public final void sendEvent(AnalyticsEvent8 event) {
        event.getClass();
        String name = event.name;
        Map params = event.params;
        Map map;
        if (params != null) {
            // LinkedHashMap keeps the caller's parameter order; null values stay null rather than
            // being serialized, and a null params map is tracked as null.
            map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(params.size()));
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                Object key = entry.getKey();
                AnalyticsValue value = (AnalyticsValue) entry.getValue();
                map.put(key, value != null ? UiUtils.serializeJsonValue(value) : null);
            }
        } else {
            map = null;
        }
        MyTracker.trackEvent(name, map);
        String message = "MyTracker sendEvent: eventName:" + name + " payload: " + event.copyParams();
        this.logger.d(message, null);
    }

    @Override
    public final void sendError(AnalyticError error) {
        error.getClass();
        String message = error.message;
        Throwable throwable = error.throwable;
        // Without a throwable the key is "Unknown" and the value null, giving {Unknown=null}.
        String type = throwable != null ? throwable.getClass().getSimpleName() : "Unknown";
        String throwableMessage = throwable != null ? throwable.getMessage() : null;
        MyTracker.trackEvent(message, kotlin.collections.MapsKt.mapOf(new Pair(type, throwableMessage)));
        String logMessage = "MyTracker sendError: ".concat(message);
        this.logger.d(logMessage, null);
    }
}
