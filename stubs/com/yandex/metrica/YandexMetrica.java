// Stand-in for the older AppMetrica SDK's entry (com.yandex.metrica, not served on Maven Central), as the
// older program (ru/prinelin/app2) calls it: hands each call on to the AppMetrica stand-in
// (io.appmetrica.analytics), which keeps them in memory.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

import com.yandex.metrica.profile.UserProfile;

import io.appmetrica.analytics.AppMetrica;

import java.util.Map;
import io.appmetrica.analytics.AppMetricaConfig;

public final class YandexMetrica {
    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        AppMetrica.activate(context, AppMetricaConfig.newConfigBuilder(config.apiKey).build());
    }

    public static void enableActivityAutoTracking(Application application) {
        AppMetrica.enableActivityAutoTracking(application);
    }

    public static void reportEvent(String eventName) {
        AppMetrica.reportEvent(eventName, null);
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        AppMetrica.reportEvent(eventName, attributes);
    }

    /** The last user profile reported, kept in memory. */
    public static volatile UserProfile userProfile;

    public static void reportUserProfile(UserProfile profile) {
        userProfile = profile;
    }
}
