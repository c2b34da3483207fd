/*
 * Wires analytics into Koin: one cached AnalyticsManager over MyTracker and AppMetrica delegates,
 * plus initializer factories gathered by AnalyticsInitializerProvider for
 * AnalyticsInitializerManager.
 */
package com.solteza.shared.di

import com.solteza.analytics.AnalyticsDelegate
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.appmetrica.YandexAnalyticInitializer
import com.solteza.analytics.appmetrica.appMetricaDelegateProvider
import com.solteza.analytics.initializers.AnalyticConfigurable
import com.solteza.analytics.initializers.AnalyticInitializer
import com.solteza.analytics.initializers.AnalyticsInitializerManager
import com.solteza.analytics.initializers.AnalyticsInitializerProvider
import com.solteza.analytics.mytracker.MyTrackerAnalyticInitializer
import com.solteza.analytics.mytracker.myTrackerDelegateProvider
import com.solteza.logging.TCLogger
import org.koin.core.module.dsl.factoryOf
import org.koin.core.qualifier.named
import org.koin.core.parameter.parametersOf
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * A delegate bound under this qualifier replaces the default AppMetrica delegate built below.
 */
val NATIVE_TCX_APPMETRIC_Q = named("NATIVE_TCX_APPMETRIC_Q")

val analyticsModule = module {

    // AppMetrica delegate falls back to a fresh provider when no qualified one is registered
    single<AnalyticsManager> {
        AnalyticsManager(
            setOf(
                myTrackerDelegateProvider(),
                getOrNull<AnalyticsDelegate>(qualifier = NATIVE_TCX_APPMETRIC_Q)
                    ?: appMetricaDelegateProvider(get<TCLogger> { parametersOf("YandexCrashLogger") })
            )
        )
    }

    // Bound under both interfaces, so lookups of either type find this initializer.
    factoryOf(MyTrackerAnalyticInitializer.Factory::create) binds arrayOf(AnalyticInitializer::class, AnalyticConfigurable::class)

    // Bound only as AnalyticInitializer, not as AnalyticConfigurable.
    factoryOf(YandexAnalyticInitializer.Factory::create) bind AnalyticInitializer::class

    // getAll() collects every matching binding on each request, building a fresh provider.
    factory { AnalyticsInitializerProvider(getAll()) }

    // A factory, so every injection creates a new manager.
    factory { AnalyticsInitializerManager.create(get()) }
}
