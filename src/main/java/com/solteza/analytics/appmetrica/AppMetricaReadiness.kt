/*
 * Suspends, checking readiness every poll interval until it holds; on timeout withTimeoutOrNull
 * yields null, which becomes false instead of an exception.
 */
package com.solteza.analytics.appmetrica

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.CommonUtils

internal suspend fun awaitAppMetricaReady(
    timeoutMs: Long = 30_000L,
    pollIntervalMs: Long = 100L,
    isReady: () -> Boolean = CommonUtils::isAppMetricaReadyForEvents
): Boolean = withTimeoutOrNull(timeoutMs) {
    while (!isReady()) {
        delay(pollIntervalMs)
    }
    true
} ?: false
