package ru.x5.media.player.internal.player

import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.upstream.DefaultAllocator

/**
 * [DefaultLoadControl] using [bufferMs] as both the minimum and maximum buffer and [bufferForPlaybackMs] for
 * both playback thresholds. Whether loading continues is additionally gated by
 * [preloadLoadGate] with [preloadBufferUs].
 */
@OptIn(markerClass = [UnstableApi::class])
internal class RoleAwareLoadControl(
    private val preloadBufferUs: Long,
    bufferMs: Int,
    bufferForPlaybackMs: Int,
) : DefaultLoadControl(
    DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE),
    bufferMs,
    bufferMs,
    bufferForPlaybackMs,
    bufferForPlaybackMs,
    C.LENGTH_UNSET,
    false,
    0,
    false,
) {
    /**
     * The base decision is always computed first, then passed to preloadLoadGate with
     * preloadBufferUs; the gate's result is the final answer.
     */
    override fun shouldContinueLoading(parameters: LoadControl.Parameters): Boolean =
        preloadLoadGate(super.shouldContinueLoading(parameters), parameters.playWhenReady, parameters.bufferedDurationUs, preloadBufferUs)
}

/**
 * A player that is to play loads as the buffer policy says; a preloading one stops once it holds
 * [preloadBufferUs], so warming the next clips never takes the playing clip's bandwidth for long.
 */
private fun preloadLoadGate(load: Boolean, playWhenReady: Boolean, bufferedDurationUs: Long, preloadBufferUs: Long): Boolean =
    load && (playWhenReady || bufferedDurationUs < preloadBufferUs)
