package ru.x5.media.player.internal.policy

import ru.x5.media.player.RetryPolicy

/**
 * Per-episode retry budget: counts the attempts spent on the current episode and is wiped
 * once playback is confirmed alive again.
 */
internal class EpisodeRetryBudget(private val policy: RetryPolicy) {

    /** Attempts spent on the current episode since the last reset. */
    private var attempts: Int = 0

    /**
     * Position observed by the last health check, used to tell "the frame is genuinely gone"
     * (head frozen) from "the seek didn't land at the start, but we are already playing"
     * (head running).
     */
    private var anchorPositionMs: Long? = null

    /** True once the spent attempts exceed the cap. */
    val exhausted: Boolean get() = attempts > policy.maxAttempts

    /** The attempt number the next [spend] will record (1-based). */
    val nextAttempt: Int get() = attempts + 1

    /** Attempts already spent on the current episode since the last reset. */
    val spentAttempts: Int get() = attempts

    /**
     * Draw one attempt from the budget. [fromPositionMs] seeds the anchor used by
     * [noteProgress] on the next check — pass the playhead the seek jumped away from.
     */
    fun spend(fromPositionMs: Long? = null) {
        // Exhausted turns true only once attempts exceeds maxAttempts, so maxAttempts + 1 spends
        // are needed to exhaust it.
        attempts += 1
        anchorPositionMs = fromPositionMs
    }

    /** Forget everything. */
    fun reset() {
        attempts = 0
        anchorPositionMs = null
    }

    /**
     * Reset only if attempts were spent and playback is confirmed alive: a frame is on screen
     * AND the playhead has moved [aliveEpsilonMs] past the anchor. Without an anchor, the
     * current position becomes the anchor.
     */
    fun noteProgress(renderedFrame: Boolean, positionMs: Long) {
        // Nothing to reset before a spend, and a check with no rendered frame leaves both counter
        // and anchor untouched.
        if (attempts == 0 || !renderedFrame) return
        val anchor = anchorPositionMs
        if (anchor == null) {
            // Without a seek anchor, this first rendered check anchors, so confirming liveness
            // needs a later check at least 1000 ms further on.
            anchorPositionMs = positionMs
            return
        }
        // Anchor 5000, position 6000 resets; 5999 keeps the spent attempts. A playhead behind the
        // anchor never resets.
        if (positionMs - anchor >= aliveEpsilonMs) reset()
    }

    private companion object {
        /** How much the playhead must advance past the anchor to count as "alive". */
        const val aliveEpsilonMs = 1_000L
    }
}
