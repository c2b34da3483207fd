package ru.x5.media.player.internal.policy

/** Decision after a playback failure. */
internal sealed interface RetryDecision {
    /** Retry after [delayMs] (backoff). */
    class Retry(val delayMs: Long) : RetryDecision

    /** Give up: retry budget exhausted or a non-retriable error. */
    object Stop : RetryDecision
}
