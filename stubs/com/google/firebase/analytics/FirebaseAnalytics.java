// Stand-in for Google Analytics for Firebase (com.google.firebase:firebase-analytics, served only by Google's
// repository): keeps the user id and user properties the app sets, in memory; nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    private volatile String userId;
    private final Map<String, String> userProperties = new ConcurrentHashMap<>();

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

    /** Clears the user id and every user property. */
    public void resetAnalyticsData() {
        userId = null;
        userProperties.clear();
    }
}
