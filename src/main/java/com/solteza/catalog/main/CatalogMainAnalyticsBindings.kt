/*
 * Collects a boolean loading flow and reports how long the first completed loading period lasted
 * to analytics, at most once per launched job.
 */
package com.solteza.catalog.main

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.CatalogAnalytics
import unnamed.FlowWithJob

internal fun CoroutineScope.launchCatalogMainLoadingAnalytics(
    loadingFlow: FlowWithJob<Boolean>,
    catalogAnalytics: CatalogAnalytics,
): Job = launch {
    // Zero means no loading start has been seen yet, so a false that arrives before any true
    // reports nothing.
    var loadingStartedAt = 0L
    var loadingReported = false
    var previousLoading: Boolean? = null
    // Reports the duration of the first completed loading only once.
    loadingFlow.flow.collect { loading ->
        if (loading == previousLoading) return@collect
        previousLoading = loading
        if (loading) {
            loadingStartedAt = SystemClock.elapsedRealtime()
        } else if (!loadingReported && loadingStartedAt != 0L) {
            loadingReported = true
            catalogAnalytics.trackLoading(SystemClock.elapsedRealtime() - loadingStartedAt)
        }
    }
}
