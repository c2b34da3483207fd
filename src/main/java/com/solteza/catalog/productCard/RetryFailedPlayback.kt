/*
 * Reacts to the latest state in phaseState. A non-retriable failure is passed as text to the error
 * callback, while a retriable one gets one delayed replay, but only in the foreground.
 */
package com.solteza.catalog.productCard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ru.x5.media.player.Playback
import ru.x5.media.player.PlaybackPhase
import ru.x5.media.player.PlaybackState
import com.solteza.video.replay
import unnamed.ForegroundState
import unnamed.MutableHolder

/** Effect body inside ProductVideoWrapper that reports or retries a failed playback. */
internal class RetryFailedPlayback(
    private val foreground: ForegroundState,
    private val playback: Playback,
    private val phaseState: MutableHolder<PlaybackState>,
    private val errorCallback: MutableHolder<(String) -> Unit>,
    private val retrying: MutableHolder<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any phase other than Failed ends the call at once.
        val error = phaseState.value.phase as? PlaybackPhase.Failed ?: return
        if (error.error.retriable.not()) {
            errorCallback.value(error.error.toString())
            return
        }
        if (!foreground.isForeground) return
        // This class sets retrying but never resets it, so only one replay is attempted per
        // holder.
        if (retrying.value) return
        retrying.value = true
        delay(250L)
        // Foreground is checked again because it may have changed during the 250 ms delay.
        if (foreground.isForeground) {
            playback.replay(true)
        }
    }
}
