/*
 * Tags initializers with the YANDEX type through a default getter. The companion Factory hands
 * creation to appMetricaInitializerProvider, so code that holds only the Factory can still build
 * the AppMetrica initializer.
 */
package com.solteza.analytics.appmetrica

import com.solteza.analytics.initializers.AnalyticInitializer
import com.solteza.analytics.initializers.InitializerType
import com.solteza.analytics.initializers.PlatformContextProvider

interface YandexAnalyticInitializer : AnalyticInitializer {
    override val initializerType: InitializerType get() = InitializerType.YANDEX

    companion object Factory : AnalyticInitializer.Factory {
        override fun create(platformContextProvider: PlatformContextProvider): AnalyticInitializer =
            appMetricaInitializerProvider(platformContextProvider)
    }
}
