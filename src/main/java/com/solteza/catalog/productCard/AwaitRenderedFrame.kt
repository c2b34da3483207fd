package com.solteza.catalog.productCard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import ru.x5.media.player.Playback
import ru.x5.media.player.PlaybackState

/** Waits inside the seek watcher for a rendered frame. */
internal class AwaitRenderedFrame(private val playback: Playback) :
    suspend (CoroutineScope) -> PlaybackState {
    /**
     * Suspends until a match; first throws if the state flow completes before one.
     */
    override suspend fun invoke(scope: CoroutineScope): PlaybackState =
        playback.state.first(RenderedFrameMatcher)
}
