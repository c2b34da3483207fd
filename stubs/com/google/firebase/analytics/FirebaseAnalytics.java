// Stand-in for Google Analytics for Firebase (com.google.firebase:firebase-analytics, served only by Google's
// repository): keeps the user id, user properties and events the app sets, in memory; nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    private volatile String userId;
    private final Map<String, String> userProperties = new ConcurrentHashMap<>();

    /** One logged event: its name and parameters. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public final List<Event> events = new CopyOnWriteArrayList<>();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return instance();
    }

    static FirebaseAnalytics instance() {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) instance = new FirebaseAnalytics();
            }
        }
        return instance;
    }

    public void setUserId(String id) {
        userId = id;
    }

    /** A null value removes the property. */
    public void setUserProperty(String name, String value) {
        if (value == null) userProperties.remove(name);
        else userProperties.put(name, value);
    }

    /** Keeps a copy of the parameters as they are at the call. */
    public void logEvent(String name, Bundle params) {
        events.add(new Event(name, params == null ? null : new Bundle(params)));
    }

    /** Clears the user id and every user property. */
    public void resetAnalyticsData() {
        userId = null;
        userProperties.clear();
    }
}
