/*
 * Reports the playback outcome at most once while isReported stays false, and only when the state
 * guard is active and the failure is not retriable. A Failed phase goes to the guard as an error,
 * and a RENDERING surface resets the guard.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import com.solteza.video.isRetriableFailure
import ru.x5.media.player.PlaybackPhase
import ru.x5.media.player.PlaybackState
import ru.x5.media.player.SurfaceState
import unnamed.MutableHolder
import unnamed.StateGuard

@Suppress("FunctionNaming", "FunctionParameterNaming", "NestedBlockDepth")
internal fun PlaybackFailureWatcher(
    isEnabled: Boolean,
    stateGuard: StateGuard,
    isReported: MutableHolder<Boolean>,
    playbackState: MutableHolder<PlaybackState>,
) {
    if (!isReported.value && isEnabled) {
        val hasValidatedValue = stateGuard.isActive()
        // In any other state neither branch runs, so isReported stays false and a later call can
        // still report.
        if (hasValidatedValue && !isRetriableFailure(playbackState.value)) {
            if (playbackState.value.phase is PlaybackPhase.Failed) {
                // Both branches set isReported first, so any later call returns without touching
                // the guard.
                isReported.value = true
                stateGuard.onError(IllegalStateException("product_card_video_playback_failed"))
            } else if (playbackState.value.surfaceState == SurfaceState.RENDERING) {
                isReported.value = true
                stateGuard.reset()
            }
        }
    }
}
