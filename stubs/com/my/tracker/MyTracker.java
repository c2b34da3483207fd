// Stand-in for the MyTracker SDK (com.my.tracker, not served on Maven Central): keeps the tracker id, settings and tracked events in memory instead of sending them.
package com.my.tracker;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MyTracker {
    /** One tracked event: its name and parameters. */
    public static final class Event {
        public final String name;
        public final Map<String, String> params;

        Event(String name, Map<String, String> params) {
            this.name = name;
            this.params = params;
        }
    }

    public static volatile String trackerId;
    public static volatile boolean debugMode;
    public static final List<Event> events = new CopyOnWriteArrayList<>();
    private static final MyTrackerConfig config = new MyTrackerConfig();
    private static final MyTrackerParams params = new MyTrackerParams();
    private static final String instanceId = UUID.randomUUID().toString();

    private MyTracker() {
    }

    public static void initTracker(String id, android.app.Application application) {
        trackerId = id;
    }

    public static void setDebugMode(boolean enabled) {
        debugMode = enabled;
    }

    public static MyTrackerConfig getTrackerConfig() {
        return config;
    }

    public static MyTrackerParams getTrackerParams() {
        return params;
    }

    public static void trackEvent(String name, Map<String, String> eventParams) {
        events.add(new Event(name, eventParams));
    }

    public static String getInstanceId(Context context) {
        return instanceId;
    }
}
