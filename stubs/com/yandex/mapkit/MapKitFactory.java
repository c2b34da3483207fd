// Stand-in for Yandex MapKit (com.yandex.mapkit, not served; its native engine doesn't load on a JVM): the
// factory that holds the key, the locale and the one MapKit instance.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {
    private static final MapKit instance = new MapKit();
    private static String apiKey;
    private static String locale;

    private MapKitFactory() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void setLocale(String value) {
        locale = value;
    }

    /** Fails without a key, as the SDK does. */
    public static void initialize(Context context) {
        if (apiKey == null) throw new IllegalStateException("MapKitFactory.setApiKey must be called before initialize");
        instance.initialized = true;
    }

    public static MapKit getInstance() {
        return instance;
    }
}
