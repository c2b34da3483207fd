@file:JvmName("RetryDelayKt")

package ru.x5.media.player.internal.policy

import ru.x5.media.player.RetryPolicy

/**
 * Delay for a retry attempt: `initialDelayMs * backoffFactor^(attempt-1)`, capped at
 * `maxDelayMs`. `attempt` is 1-based (first retry = `delayForAttempt(1)` = `initialDelayMs`).
 * A step that would shrink the delay (overflow) keeps the previous delay.
 */
internal fun RetryPolicy.delayForAttempt(attempt: Int): Long {
    val cap = maxDelayMs
    var delay = initialDelayMs
    // Clamped to 64 steps to bound the loop; attempt 1 or lower returns initialDelayMs.
    val steps = (attempt - 1).coerceIn(0, 64)
    repeat(steps) {
        if (delay >= cap) return cap
        val next = backoffFactor * delay
        if (next >= cap) {
            delay = cap
        } else {
            val truncated = next.toLong()
            // If truncation or a factor below 1 would shrink the delay, the previous delay stays.
            if (truncated >= delay) delay = truncated
        }
    }
    return delay
}
