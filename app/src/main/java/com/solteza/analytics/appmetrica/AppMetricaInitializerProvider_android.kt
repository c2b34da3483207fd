/*
 * Supplies the Android AppMetrica initializer, which uses the given context provider to activate
 * the SDK.
 */
package com.solteza.analytics.appmetrica

import com.solteza.analytics.initializers.AnalyticInitializer
import com.solteza.analytics.initializers.PlatformContextProvider

fun appMetricaInitializerProvider(platformContextProvider: PlatformContextProvider): AnalyticInitializer =
    AndroidAppMetricaInitializer(platformContextProvider)
