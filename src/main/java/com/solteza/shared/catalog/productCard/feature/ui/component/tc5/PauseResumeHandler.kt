/*
 * Drives playback for each call from the enabled, requested and visible conditions, and pauses the
 * player otherwise. While the first frame is still unreported, it starts the state guard on each
 * call and stops it once the surface becomes ready. A pending replay is consumed exactly once and
 * passed to replay.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import com.solteza.video.replay
import ru.x5.media.player.Playback
import ru.x5.media.player.PlaybackState
import ru.x5.media.player.SurfaceState
import unnamed.MutableHolder
import unnamed.StateGuard

@Suppress("FunctionNaming")
private fun PauseResumeHandler(
    isEnabled: Boolean,
    isVisible: Boolean,
    stateGuard: StateGuard,
    player: Playback,
    isPlayRequested: MutableHolder<Boolean>,
    playbackState: MutableHolder<PlaybackState>,
    isFirstFrameReported: MutableHolder<Boolean>,
    isReplayPending: MutableHolder<Boolean>,
    isReplayed: MutableHolder<Boolean>,
) {
    if (isEnabled && isPlayRequested.value && isVisible) {
        // Ready means FROZEN or RENDERING; for example, a RENDERING surface with no first frame
        // reported sets the flag and stops the guard, and later calls skip this block.
        val isReady = playbackState.value.surfaceState in setOf(SurfaceState.FROZEN, SurfaceState.RENDERING)
        if (!isFirstFrameReported.value) {
            if (isReady) {
                isFirstFrameReported.value = true
                stateGuard.stop()
            } else {
                stateGuard.start()
            }
        }
        // The pending flag is read before clearing, so only this call passes true to replay.
        val shouldReplay = isReplayPending.value
        if (shouldReplay) {
            isReplayPending.value = false
            isReplayed.value = true
        }
        replay(player, shouldReplay)
    } else {
        // Stopping the guard here keeps it from running while playback is paused.
        stateGuard.stop()
        player.pause()
    }
}
