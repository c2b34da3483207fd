@file:JvmName("RetryDecisionKt")

package ru.x5.media.player.internal.policy

import ru.x5.media.player.RetryPolicy
import ru.x5.media.player.VideoError
import ru.x5.media.player.internal.machine.toVideoError
import ru.x5.media.player.internal.player.RawError

/**
 * Decide whether a failed playback attempt should be retried. Pure, no timers; the waiting
 * is left to the caller.
 *
 * Stops on a non-retriable error ([VideoError.retriable] is `false`) or an exhausted budget.
 *
 * @param attempt 1-based retry number (1 = first retry after the initial failure).
 */
internal fun retryDecision(error: VideoError, attempt: Int, policy: RetryPolicy): RetryDecision {
    // Attempt 0 or below, or above maxAttempts, stops even on a retriable error; with maxAttempts
    // 3, attempts 1–3 retry and 4 stops.
    return if (attempt in 1..policy.maxAttempts && error.retriable) {
        RetryDecision.Retry(policy.delayForAttempt(attempt))
    } else {
        RetryDecision.Stop
    }
}

/**
 * Retriability comes from toVideoError's mapping of the raw error.
 */
internal fun retryDecision(raw: RawError, attempt: Int, policy: RetryPolicy): RetryDecision =
    retryDecision(raw.toVideoError(), attempt, policy)
