/*
 * Joins initialization with configuration by SdkMyTrackerConfig, and its companion Factory builds
 * the platform implementation from a PlatformContextProvider.
 */
package com.solteza.analytics.mytracker

import com.solteza.analytics.initializers.AnalyticConfigurable
import com.solteza.analytics.initializers.AnalyticInitializer
import com.solteza.analytics.initializers.InitializerType
import com.solteza.analytics.initializers.PlatformContextProvider

/**
 * Инициализатор аналитики Mail Tracker
 *
 */
interface MyTrackerAnalyticInitializer : AnalyticInitializer,
    AnalyticConfigurable<SdkMyTrackerConfig> {

    /**
     * Defers to myTrackerInitializerProvider, so the platform provider chooses the concrete class.
     */
    companion object Factory : AnalyticInitializer.Factory {
        override fun create(platformContextProvider: PlatformContextProvider): AnalyticInitializer =
            myTrackerInitializerProvider(platformContextProvider)
    }

    /**
     * A fixed tag that marks this initializer as MY_TRACKER.
     */
    override val initializerType: InitializerType get() = InitializerType.MY_TRACKER
}
