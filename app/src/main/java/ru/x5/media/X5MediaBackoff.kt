/*
 * Decides whether an HTTP status should trigger a pause. It also computes how long that pause
 * lasts, from a failure count and X5MediaBackoffParams, and how much of a pause is left at a given
 * moment.
 */
package ru.x5.media

import kotlin.math.roundToLong

@InternalX5MediaApi
public object X5MediaBackoff {

    /**
     * True for every status below 400, for 408, 425 and 429, and for all 5xx codes. For example,
     * 503 gives true and 404 gives false.
     */
    public fun isPauseStatusCode(statusCode: Int): Boolean =
        statusCode < 400 || // статус не ошибочный
                statusCode == 408 ||
                statusCode == 425 ||
                statusCode == 429 ||
                statusCode in 500..599 // 5xx


    /**
     * With the defaults (120000 ms start, step 2, 14400000 ms cap), 3 failures give 120000 →
     * 240000 → 480000. Jitter then scales the result. A Retry-After clamped to [0, cap] wins if it
     * is longer.
     */
    internal fun pauseMs(
        failures: Int,
        retryAfterMs: Long,
        jitter: Double,
        params: X5MediaBackoffParams,
    ): Long {
        var delayMs = params.initialDelayMs
        var counter = 2
        while (counter <= failures
            && delayMs < params.timeDelayMs
            && params.step != X5MediaBackoffParams.MIN_EXPONENTIAL_STEP_DELAY
        ) {
            // Checking against cap/step before multiplying avoids Long overflow. For example,
            // 7680000 > 7200000 jumps straight to the cap.
            delayMs = if (delayMs > params.timeDelayMs / params.step) {
                params.timeDelayMs
            } else {
                (delayMs * params.step)
            }
            counter++
        }
        val maxDelayMs = params.timeDelayMs
        if (delayMs > maxDelayMs) {
            delayMs = maxDelayMs
        }
        return maxOf(
            (delayMs * jitter).roundToLong(),
            retryAfterMs.coerceIn(0L, params.timeDelayMs)
        )
    }

    /**
     * Past deadlines give 0 rather than a negative wait.
     */
    public fun remainingPauseMs(pausedUntilMs: Long, nowMs: Long): Long {
        val remaining = pausedUntilMs - nowMs
        return if (remaining < 0L) 0L else remaining
    }
}
