/*
 * Collects the playback state flow, passing each emitted state, together with the
 * controls-visibility state, to handlePlaybackState while the flow keeps emitting.
 */
package com.solteza.food.mono.feature.video

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.x5.media.player.Playback

private suspend fun CoroutineScope.collectPlaybackState(
    playback: Playback,
    controlsVisible: MutableState<Boolean>,
) {
    playback.state.collect { state ->
        handlePlaybackState(state, controlsVisible)
    }
}
