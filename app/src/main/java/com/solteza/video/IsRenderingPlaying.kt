/*
 * True only while the surface is RENDERING and the player reports playing.
 */
package com.solteza.video

import ru.x5.media.player.PlaybackState
import ru.x5.media.player.SurfaceState

internal fun isRenderingPlaying(state: PlaybackState) = with(state) {
    surfaceState == SurfaceState.RENDERING && isPlaying
}
