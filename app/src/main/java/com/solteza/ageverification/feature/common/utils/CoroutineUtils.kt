/*
 * Coroutine helpers for retrying a failing block with a fixed pause, and for a two-stage timeout
 * that fires a callback partway through.
 */
package com.solteza.ageverification.feature.common.utils

import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

suspend fun <T> retry(
    times: Int,
    delay: Duration,
    filter: (Exception) -> Boolean = { true }, // 是否允许对该错误进行 retry
    block: suspend () -> T,
): T {
    // With times=3, the first two failures are caught and followed by a pause, and the third
    // attempt's exception propagates; times of 1 or less runs the block once.
    repeat(times - 1) {
        try {
            return block()

        } catch (e: Exception) {
            // Cancellation is rethrown, so retries stop when the caller is cancelled.
            if (e is CancellationException) {
                throw e
            }

            if (!filter(e)) {
                throw e
            }
        }
        delay(delay)
    }
    return block()
}

suspend fun <T> withSteppedTimeoutOrNull(
    first: Duration,
    second: Duration,
    onFirstTimeout: suspend () -> Unit,
    block: suspend CoroutineScope.() -> T
): T? {
    // For example, first=5s and second=10s runs the callback at 5s and returns null at 15s.
    return withTimeoutOrNull(first + second) {
        val job = launch {
            delay(first)
            onFirstTimeout()
        }

        try {
            block()
        } finally {
            // Cancelling the child stops the scope from waiting for its pending delay once the
            // block finishes.
            job.cancel()
        }
    }
}
