/*
 * Indexes the injected initializers by type and returns the one for each service on first access.
 */
package com.solteza.analytics.initializers

class RealAnalyticsInitializerProvider(
    override val initializers: List<@JvmSuppressWildcards AnalyticInitializer>,
) : AnalyticsInitializerProvider {
    /**
     * If two initializers share a type, associateBy keeps the last one.
     */
    private val analyticsInitializerMap: Map<InitializerType, AnalyticInitializer> by lazy {
        initializers.associateBy { it.initializerType }
    }
    override val appMetricaInitializer: AnalyticInitializer by lazy {
        getInitializer(InitializerType.YANDEX)
    }
    override val myTrackerInitializer: AnalyticInitializer by lazy {
        getInitializer(InitializerType.MY_TRACKER)
    }

    /**
     * Throws IllegalArgumentException on first access if no initializer of that type was supplied.
     */
    private fun getInitializer(initializerType: InitializerType) = requireNotNull(analyticsInitializerMap[initializerType]) {
        "AnalyticInitializer with type $initializerType not found"
    }
}
