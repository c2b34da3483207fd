/*
 * Suspends until the playback state meets two conditions one after the other, then clears the
 * restarting flag.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import ru.x5.media.player.PlaybackState
import ru.x5.media.player.SurfaceState
import unnamed.MutableHolder
import unnamed.p3r

@Suppress("FunctionNaming")
internal suspend fun ResumeWatcher(
    isRestarting: MutableHolder<Boolean>,
    playbackState: MutableHolder<PlaybackState>,
) {
    // Returns at once when no restart is in progress, and nothing is awaited.
    if (!isRestarting.value) return
    // Waits for both snapshot conditions in turn before clearing the flag
    kotlinx.coroutines.flow.d.l(androidx.compose.runtime.k.n(p3r(playbackState, 17))) { value: Long -> value <= 50L }
    // This second wait begins only after the first returns. It needs positionMs above 150 together
    // with a RENDERING surface.
    kotlinx.coroutines.flow.d.l(androidx.compose.runtime.k.n(p3r(playbackState, 18))) { state: PlaybackState ->
        state.positionMs > 150L && state.surfaceState == SurfaceState.RENDERING
    }
    // Reached only when both waits return, so a cancelled wait leaves the flag set.
    isRestarting.value = false
}
