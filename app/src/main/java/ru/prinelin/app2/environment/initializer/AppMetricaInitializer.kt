/*
 * Activates the AppMetrica SDK with a fixed API key and turns on automatic activity tracking. The
 * context passed in must be the Application itself, because it is cast to Application.
 */
package ru.prinelin.app2.environment.initializer

import android.app.Application
import android.content.Context
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

object AppMetricaInitializer : Initializer {

    private const val APP_METRICA_API_KEY = "YOUR_APP_METRICA_API_KEY"

    override fun initialize(context: Context) {

        val config = YandexMetricaConfig
            .newConfigBuilder(APP_METRICA_API_KEY)
            .build()

        YandexMetrica.activate(context.applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(context as Application)
    }
}
