/*
 * Contract for an analytics SDK starter: it reports its type, and a Factory builds it from a
 * platform context provider.
 */
package com.solteza.analytics.initializers

interface AnalyticInitializer {
    fun initialize(serviceConfig: AnalyticsServiceConfig)
    val initializerType: InitializerType

    interface Factory {
        fun create(
            platformContextProvider: PlatformContextProvider
        ): AnalyticInitializer
    }
}
