/*
 * Restarts a failed playback only when its error is marked retriable, then calls play in every
 * case.
 */
package com.solteza.food.mono.feature.video

import kotlinx.coroutines.CoroutineScope
import ru.x5.media.player.Playback
import ru.x5.media.player.PlaybackPhase

private fun CoroutineScope.retryPlaybackIfFailed(playback: Playback) {
    val state = (playback.state.value.phase as? PlaybackPhase.Failed)?.error
    if (state?.retriable == true) playback.retry()
    playback.play()
}
