package com.solteza.catalog.productCard

import ru.x5.media.player.PlaybackState

/** Predicate used by the seek watcher to confirm a seek. */
internal class SeekConfirmedPredicate(private val seekTarget: Long) :
    suspend (PlaybackState) -> Boolean {
    /**
     * Target 5000: position 4500 gives false, 3500 gives true. Target ≤ 2000 always gives true.
     */
    override suspend fun invoke(state: PlaybackState): Boolean =
        !(state.positionMs > 2000L && seekTarget > 2000L && seekTarget - state.positionMs <= 1000L)
}
