/*
 * Accepts a playback state only when its surface is rendering, it is playing and it is muted, with
 * all three holding together.
 */
package com.solteza.catalog.productCard

import ru.x5.media.player.PlaybackState
import ru.x5.media.player.SurfaceState

/** Matches a state that renders muted playback. */
internal object RenderedFrameMatcher : suspend (PlaybackState) -> Boolean {
    override suspend fun invoke(state: PlaybackState): Boolean =
        state.surfaceState == SurfaceState.RENDERING && state.isPlaying && state.isMuted
}
