// Stand-in for the AppMetrica analytics SDK (io.appmetrica.analytics, not served on Maven Central): keeps the activation, events, errors and user id it is given in memory instead of sending them.
package io.appmetrica.analytics;

import android.app.Application;
import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppMetrica {
    /** One reported event: its name and attributes. */
    public static final class Event {
        public final String name;
        public final Map<String, ?> attributes;

        Event(String name, Map<String, ?> attributes) {
            this.name = name;
            this.attributes = attributes;
        }
    }

    public static volatile AppMetricaConfig activeConfig;
    public static volatile String userProfileId;
    public static final List<Event> events = new CopyOnWriteArrayList<>();
    public static final List<Event> errors = new CopyOnWriteArrayList<>();

    private AppMetrica() {
    }

    public static void activate(Context context, AppMetricaConfig config) {
        activeConfig = config;
    }

    public static volatile boolean activityAutoTracking;

    public static void enableActivityAutoTracking(Application application) {
        activityAutoTracking = true;
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        events.add(new Event(eventName, attributes));
    }

    public static void reportError(String message, Throwable error) {
        errors.add(new Event(message, error == null ? null : Map.of("error", error)));
    }

    public static void setUserProfileID(String userProfileID) {
        userProfileId = userProfileID;
    }

    /** AppMetrica's startup parameters come from its server, which isn't here: the request fails. */
    public static void requestStartupParams(Context context, StartupParamsCallback callback, List<String> params) {
        callback.onRequestError(StartupParamsCallback.Reason.NETWORK, null);
    }

    /** The device's AppMetrica id comes with the startup parameters from its server, which isn't here: none yet. */
    public static String getUuid(Context context) {
        return null;
    }
}
