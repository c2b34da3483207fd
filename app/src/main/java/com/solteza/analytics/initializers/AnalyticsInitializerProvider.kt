/*
 * Exposes every analytics initializer as a list, plus direct handles to the AppMetrica and
 * MyTracker ones.
 */
package com.solteza.analytics.initializers

interface AnalyticsInitializerProvider {
    val initializers: List<AnalyticInitializer>
    val appMetricaInitializer: AnalyticInitializer
    val myTrackerInitializer: AnalyticInitializer
}
