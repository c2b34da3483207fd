/*
 * Builds the Android initializer and hands it the context provider, whose context is passed to
 * MyTracker on initialization.
 */
package com.solteza.analytics.mytracker

import com.solteza.analytics.initializers.AnalyticInitializer
import com.solteza.analytics.initializers.PlatformContextProvider

internal fun myTrackerInitializerProvider(
    platformContextProvider: PlatformContextProvider,
): AnalyticInitializer = AndroidMyTrackerInitializer(platformContextProvider)
