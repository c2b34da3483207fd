package com.solteza.analytics.mytracker

import com.my.tracker.MyTracker
import com.solteza.analytics.initializers.AnalyticsServiceConfig
import com.solteza.analytics.initializers.InitializerType
import com.solteza.analytics.initializers.PlatformContextProvider

/**
 * Инициализатор аналитики Mail Tracker на Android
 *
 * @param platformContextProvider провайдер Android контекста
 *
 * @see MyTrackerAnalyticInitializer
 * @see PlatformContextProvider
 */
internal class AndroidMyTrackerInitializer(private val platformContextProvider: PlatformContextProvider) :
    MyTrackerAnalyticInitializer {

    override fun initialize(serviceConfig: AnalyticsServiceConfig) {
        MyTracker.initTracker(
            // apiKey в котором содержится id Tracker
            serviceConfig.apiKey,
            platformContextProvider.context
        )
    }

    /**
     * Copies SdkMyTrackerConfig into the tracker's global config. isEnabled is never read here, so
     * it does not turn tracking off.
     */
    override fun configure(config: SdkMyTrackerConfig) {

        MyTracker.setDebugMode(config.isEnabledLog)

        MyTracker.getTrackerConfig().apply {
            launchTimeout = config.launchTimeout
            bufferingPeriod = config.bufferingPeriod
            forcingPeriod = config.forcingPeriod
            autotrackingPurchaseEnabled = false             // Автоматическое отслеживание покупок выключено
            // Fixed here instead of coming from SdkMyTrackerConfig, so callers cannot change it.
            locationTrackingMode = 0
        }
    }

}
