package ru.x5.media.player.internal.player

import unnamed.c8a
import unnamed.h2a
import unnamed.owj
import unnamed.w420

/**
 * [c8a] using [bufferMs] as both the minimum and maximum buffer and [bufferForPlaybackMs] for
 * both playback thresholds. Whether loading continues is additionally gated by
 * [preloadLoadGate] with [preloadBufferUs].
 */
@w420
internal class RoleAwareLoadControl(
    private val preloadBufferUs: Long,
    bufferMs: Int,
    bufferForPlaybackMs: Int,
) : c8a(
    h2a(),
    bufferMs,
    bufferMs,
    bufferForPlaybackMs,
    bufferForPlaybackMs,
    emptyMap(),
) {
    /**
     * The base decision is always computed first, then passed to preloadLoadGate with
     * preloadBufferUs; the gate's result is the final answer.
     */
    override fun shouldContinueLoading(parameters: owj): Boolean =
        preloadLoadGate(super.shouldContinueLoading(parameters), parameters.g, parameters.e, preloadBufferUs)
}
