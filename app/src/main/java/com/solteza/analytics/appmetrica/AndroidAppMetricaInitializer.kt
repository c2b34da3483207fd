/*
 * Starts the AppMetrica SDK. It builds an SDK configuration from the service config's API key,
 * adds SDK logs only when the service config asks for them, then activates the SDK with the
 * platform context.
 */
package com.solteza.analytics.appmetrica

import com.solteza.analytics.initializers.AnalyticsServiceConfig
import com.solteza.analytics.initializers.PlatformContextProvider

import io.appmetrica.analytics.AppMetrica

internal class AndroidAppMetricaInitializer(
    private val platformContextProvider: PlatformContextProvider
) : YandexAnalyticInitializer {

    override fun initialize(serviceConfig: AnalyticsServiceConfig) {
        // Fully qualified because this package declares its own AppMetricaConfig
        val config = io.appmetrica.analytics.AppMetricaConfig.newConfigBuilder(serviceConfig.apiKey)
        // Without this call the builder leaves SDK logging off.
        if (serviceConfig.isLogEnabled) config.withLogs()
        AppMetrica.activate(
            platformContextProvider.context,
            config.build()
        )
    }
}
