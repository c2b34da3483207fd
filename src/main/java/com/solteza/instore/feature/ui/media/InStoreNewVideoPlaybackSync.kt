/*
 * Drives play, pause or restart of a player from its visibility and whether it should play. It
 * shares the hasEnded flag and the load state with other effects.
 */
package com.solteza.instore.feature.ui.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import ru.x5.media.player.Playback

@Composable
internal fun InStoreNewVideoPlaybackSync(
    isVisible: Boolean,
    shouldPlay: Boolean,
    player: Playback,
    hasEnded: MutableState<Boolean>,
    loadState: MutableState<InStoreNewMediaLoadState>,
) {
    LaunchedEffect(isVisible, shouldPlay, player) {
        // Leaving the screen marks the video for a restart from the beginning
        if (!isVisible) {
            hasEnded.value = true
            loadState.value = InStoreNewMediaLoadState.Loading
        }

        // Read after the visibility step, so an item that was hidden and becomes visible again
        // with shouldPlay true restarts from position zero.
        val needsRestartFromBeginning = hasEnded.value
        val playbackAction =
            if (shouldPlay && isVisible) {
                if (needsRestartFromBeginning) {
                    InStoreNewVideoPlaybackAction.RestartAndPlay
                } else {
                    InStoreNewVideoPlaybackAction.Play
                }
            } else {
                // Pause is chosen whenever the item is hidden or shouldPlay is false, whatever
                // hasEnded holds.
                InStoreNewVideoPlaybackAction.Pause
            }

        when (playbackAction) {
            InStoreNewVideoPlaybackAction.Play -> {
                player.play()
            }

            InStoreNewVideoPlaybackAction.Pause -> {
                player.pause()
            }

            InStoreNewVideoPlaybackAction.RestartAndPlay -> {
                player.seekTo(0)
                player.play()
                // Cleared only after seeking and playing, so the next rerun while visible plays
                // without seeking.
                hasEnded.value = false
            }
        }
    }
}
