/*
 * Runs the analytics setup initializer once, with a linked map holding a single PRODUCT_TRACKER
 * entry that wraps an empty map, and passes 1 alongside that map.
 */
package com.solteza.shared

import com.solteza.analytics.initializers.InitializerType
import unnamed.CountdownState2
import unnamed.Tagged15

internal class InitializeProductTrackerJob(
    private val provider: AnalyticsManagerProvider
) {
    suspend fun run() {
        provider.analyticsInitializer
            .setup
            .initialize(
                CountdownState2(
                    linkedMapOf(InitializerType.PRODUCT_TRACKER to Tagged15(emptyMap())),
                    1
                )
            )
    }
}
