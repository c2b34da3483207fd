/*
 * Suspends until the playback state flow emits a state that SeekConfirmedPredicate accepts for the
 * seek target given at construction, then returns that state.
 */
package com.solteza.catalog.productCard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import ru.x5.media.player.Playback
import ru.x5.media.player.PlaybackState

/** Waits inside the seek watcher for a confirmed seek. */
internal class AwaitSeekConfirmed(private val playback: Playback, private val seekTarget: Long) :
    suspend (CoroutineScope) -> PlaybackState {
    /**
     * The scope argument is ignored, and SeekWatcher bounds this wait with withTimeoutOrNull.
     */
    override suspend fun invoke(scope: CoroutineScope): PlaybackState =
        playback.state.first(SeekConfirmedPredicate(seekTarget))
}
