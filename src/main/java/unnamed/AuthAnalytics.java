/*
 * Sends auth-flow health events to an EventLogger4 that may be null; every logging method does
 * nothing when it is null. Each event gets a HealthEventName, the shared flowTracker and a
 * parameter map, and goes to logInfo or logWarning. Parameter maps first go through
 * withKeyWrappers, which rewraps each key, and are then combined with platformTags, the
 * PLATFORM/"android" pair built once in the constructor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class AuthAnalytics implements AnalyticsLogger {
    public final EventLogger4 analytics;
    public final ComponentOnly flowTracker;
    public final Map platformTags;

    public AuthAnalytics(EventLogger4 eventLogger4) {
        this.analytics = eventLogger4;
        // One tracker named "auth_flow" is created per instance and attached to every event it
        // logs.
        this.flowTracker = new ComponentOnly(new ComponentName2("auth_flow"));
        AnalyticsKey platformKey = AnalyticsKey.PLATFORM;
        this.platformTags = kotlin.collections.c.Q0(new Pair(platformKey, "android"));
    }

    /**
     * Builds a new LinkedHashMap in the source map's entrySet order. Each key is cast to
     * AnalyticsParam (any other key type throws ClassCastException) and wrapped in a KeyWrapper
     * tagged with byte 3; values are kept unchanged.
     */
    public static LinkedHashMap withKeyWrappers(Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.c.P0(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            AnalyticsParam analyticsParam = (AnalyticsParam) entry.getKey();
            linkedHashMap.put(new KeyWrapper(analyticsParam, (byte) 3), entry.getValue());
        }
        return linkedHashMap;
    }

    @Override
    public final void setUserId(String str) {
        EventLogger4 eventLogger4 = this.analytics;
        if (eventLogger4 != null) {
            // Logs auth_custom_tab_fallback, using str both as the message and as the REASON
            // parameter.
            eventLogger4.logInfo(new HealthEventName("auth_custom_tab_fallback"), str, this.flowTracker, kotlin.collections.c.W0(withKeyWrappers(kotlin.collections.c.Q0(new Pair(ReasonKey.REASON, str))), this.platformTags));
        }
    }

    @Override
    public final void clear() {
        EventLogger4 eventLogger4 = this.analytics;
        if (eventLogger4 != null) {
            // Attaches only the platform tags, with no wrapped parameters and a null message.
            CanvasZHelper.logInfoWithDefaults(eventLogger4, new HealthEventName("auth_webview_user_cancelled"), null, this.flowTracker, this.platformTags, 2);
        }
    }

    @Override
    public final void setTag(String str) {
        EventLogger4 eventLogger4 = this.analytics;
        if (eventLogger4 != null) {
            // The message is "Invalid URL: " plus str, so "abc" gives "Invalid URL: abc". A null
            // str makes concat throw NullPointerException before anything is logged.
            eventLogger4.logWarning(new HealthEventName("auth_webview_navigation_error"), "Invalid URL: ".concat(str), null, this.flowTracker, kotlin.collections.c.W0(withKeyWrappers(kotlin.collections.c.R0(new Pair(UrlKey.URL, str), new Pair(ReasonKey.REASON, "invalid_url"))), this.platformTags));
        }
    }

    @Override
    public final void reportError(ThreadPool threadPool, IllegalStateException illegalStateException, Map map) {
        EventLogger4 eventLogger4 = this.analytics;
        if (eventLogger4 != null) {
            // The event name is threadPool.name cast to String. The exception supplies the message
            // and is also passed as the throwable.
            eventLogger4.logWarning(new HealthEventName((String) threadPool.name), illegalStateException.getMessage(), illegalStateException, this.flowTracker, kotlin.collections.c.W0(withKeyWrappers(map), this.platformTags));
        }
    }
}
