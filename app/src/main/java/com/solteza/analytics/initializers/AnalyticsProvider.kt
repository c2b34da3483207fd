/*
 * Function named after the interface, so callers write AnalyticsInitializerProvider(list) as
 * though calling a constructor.
 */
package com.solteza.analytics.initializers

fun AnalyticsInitializerProvider(
    initializers: List<AnalyticInitializer>,
): AnalyticsInitializerProvider = RealAnalyticsInitializerProvider(initializers)
