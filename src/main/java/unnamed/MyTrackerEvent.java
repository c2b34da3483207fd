/*
 * Collects parameters for one named analytics event as strings and sends them all through
 * MyTracker.trackEvent when flush is called. Keys keep the order they were first added in, and
 * logging a key again replaces its value in place. flush does not clear the map, so a second flush
 * sends the same parameters again plus anything logged since.
 */
package unnamed;

import com.my.tracker.MyTracker;

import java.util.LinkedHashMap;
import java.util.List;

public final class MyTrackerEvent implements AnalyticsLogger2 {
    public final LinkedHashMap params;
    public final String eventName;

    public MyTrackerEvent(String eventName) {
        // getClass() acts as a null check, so a null name fails at construction.
        eventName.getClass();
        this.eventName = eventName;
        this.params = new LinkedHashMap();
    }

    @Override
    public final void logDouble(String key, double value) {
        // String.valueOf gives text such as "2.0" for the value 2.
        this.params.put(key, String.valueOf(value));
    }

    @Override
    public final void logIntParam(int value, String key) {
        key.getClass();
        this.params.put(key, String.valueOf(value));
    }

    @Override
    public final void logMap(String key, LinkedHashMap map) {
        this.params.put(key, map.toString());
    }

    @Override
    public final void logDoubleParam(String key, double value) {
        key.getClass();
        this.params.put(key, String.valueOf(value));
    }

    @Override
    public final void logStringParam(String key, String value) {
        key.getClass();
        value.getClass();
        this.params.put(key, value);
    }

    @Override
    public final void logBoolean(String key, boolean value) {
        key.getClass();
        this.params.put(key, String.valueOf(value));
    }

    @Override
    public final void logList(String key, List list) {
        list.getClass();
        // The list becomes one string through kotlin.collections.a.A0; only the list, not the key,
        // is null-checked here.
        String join = kotlin.collections.a.A0(list, null, null, null, null, 63);
        this.params.put(key, join);
    }

    @Override
    public final void flush() {
        MyTracker.trackEvent(this.eventName, this.params);
    }

    @Override
    public final void logLongParam(long value, String key) {
        this.params.put(key, String.valueOf(value));
    }
}
