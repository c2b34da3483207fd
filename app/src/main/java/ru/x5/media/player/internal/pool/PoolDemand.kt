/*
 * Groups pool-wide inputs: an ordered list of playback ids, a set of suspended ids, a dormant
 * flag, an optional previous source and a preload viewport. Each defaults to empty, false, null or
 * unbounded.
 */
package ru.x5.media.player.internal.pool

import ru.x5.media.player.PlaybackId
import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.internal.player.Viewport

internal data class PoolDemand(
    val survivalOrder: List<PlaybackId> = emptyList(),
    val suspended: Set<PlaybackId> = emptySet(),
    val dormant: Boolean = false,
    val previousSource: PlaybackSource? = null,
    val preloadViewport: Viewport = Viewport.unbounded,
)
