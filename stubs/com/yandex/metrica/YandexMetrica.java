// Stand-in for the older AppMetrica SDK's entry (com.yandex.metrica, not served on Maven Central), as the
// older program (ru/prinelin/app2) calls it: hands each call on to the AppMetrica stand-in
// (io.appmetrica.analytics), which keeps them in memory.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

import io.appmetrica.analytics.AppMetrica;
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
}
