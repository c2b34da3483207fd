/*
 * Playback counts as started once the surface is non-empty or the position exceeds zero.
 */
package com.solteza.video

import ru.x5.media.player.PlaybackState
import ru.x5.media.player.SurfaceState

internal fun isPlaybackStarted(playbackState: PlaybackState) = with(playbackState) {
    surfaceState != SurfaceState.EMPTY || positionMs > 0
}
