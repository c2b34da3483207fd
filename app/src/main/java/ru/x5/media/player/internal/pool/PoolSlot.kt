package ru.x5.media.player.internal.pool

import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.internal.player.Viewport

/**
 * One reusable player in the pool.
 */
internal data class PoolSlot(
    val id: SlotId,
    val assignment: Assignment,
    /**
     * The source prepared on this slot, or `null` if none.
     */
    val preparedSource: PlaybackSource?,
    /**
     * The viewport this slot was preloaded for, or `null` if none.
     */
    val preloadedViewport: Viewport? = null,
)
