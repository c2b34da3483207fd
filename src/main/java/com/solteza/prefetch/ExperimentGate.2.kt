/*
 * Decides whether the main screen prefetch is enabled by waiting up to 500 ms for the segments
 * cache, then checking membership of an experiment test group. A timeout does not block the
 * decision: it is logged and, when an analytics delegate is present, reported as a health event
 * carrying the timeout in milliseconds.
 */
package com.solteza.prefetch

import com.solteza.logging.TCLogger
import com.solteza.segmentation.data.ExperimentGroupHolder
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AuthTokenStore
import unnamed.ComponentName2
import unnamed.ComponentOnly
import unnamed.HealthEventName
import unnamed.PrefetchGate
import unnamed.SafeLoggerDelegate
import unnamed.WebViewEventAttribute

class ExperimentGate(
    private val experiments: ExperimentGroupHolder,
    private val cacheReady: AuthTokenStore,
    private val analytics: SafeLoggerDelegate?,
    private val logger: TCLogger,
) : PrefetchGate {
    override suspend fun isEnabled(): Boolean {
        // A null result is treated as the cache not being ready within initTimeout, so the wait
        // never exceeds that limit.
        val ready = withTimeoutOrNull(initTimeout) { cacheReady.awaitCacheInitialized() }
        if (ready == null) {
            logger.c("segments cache not initialized in time, continuing without it", "MainScreenPrefetch")
            // Reporting failures are caught and logged so health tracking cannot change the gate's
            // answer.
            runCatching { reportTimeout() }
                .onFailure { logger.e("main screen prefetch health tracking failed", "MainScreenPrefetch", it) }
        }
        // Reached on both paths, so the experiment check runs even when the cache wait timed out.
        return experiments.isTestGroup("tcx_main_page_opening_speedup_android")
    }

    private fun reportTimeout() {
        // With no analytics delegate the safe call skips reporting entirely.
        analytics?.logMessage(
            name = HealthEventName("main_screen_prefetch_segments_timeout"),
            message = "Main screen prefetch: segments cache not initialized in time",
            component = ComponentOnly(ComponentName2.NETWORK),
            fields = mapOf(timeoutKey to initTimeout.inWholeMilliseconds),
        )
    }

    companion object {
        private val initTimeout = 500.milliseconds
        private val timeoutKey = WebViewEventAttribute(14)
    }
}
