/*
 * Collects every playback state and recomputes four visibility flags from it, so each holder
 * follows the latest state.
 */
package com.solteza.video

import kotlinx.coroutines.CoroutineScope
import ru.x5.media.player.Playback
import ru.x5.media.player.SurfaceState
import unnamed.MutableHolder

internal suspend fun CoroutineScope.observeCoverFlags(
    playback: Playback,
    doShowCover: MutableHolder<Boolean>,
    doShowTitle: MutableHolder<Boolean>,
    doShowControls: MutableHolder<Boolean>,
    doShowLoading: MutableHolder<Boolean>
) = playback.state.collect { state ->
    doShowCover.value = !isPlaybackStarted(state)
    // The title shows only while no surface exists.
    doShowTitle.value = state.surfaceState == SurfaceState.EMPTY
    // Controls show only while the surface is PREPARED.
    doShowControls.value = state.surfaceState == SurfaceState.PREPARED
    // Loading shows whenever the player is not playing.
    doShowLoading.value = !state.isPlaying
}
