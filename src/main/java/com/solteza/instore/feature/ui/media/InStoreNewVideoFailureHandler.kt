/*
 * Maps the player's phase and surface state into the shared load state. It reports a failure
 * whenever the phase is Failed, and reports readiness once, when an active item first reaches
 * Ready. The effect runs again whenever activity, phase or surface state changes.
 */
package com.solteza.instore.feature.ui.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import ru.x5.media.player.PlaybackPhase
import ru.x5.media.player.PlaybackState
import ru.x5.media.player.SurfaceState

@Composable
internal fun InStoreNewVideoFailureHandler(
    isActive: Boolean,
    playbackState: MutableState<PlaybackState>,
    loadState: MutableState<InStoreNewMediaLoadState>,
    onReady: () -> Unit,
    onFailure: () -> Unit,
) {
    LaunchedEffect(
        isActive,
        playbackState.value.phase,
        playbackState.value.surfaceState,
    ) {
        val phase = playbackState.value.phase

        // A Failed phase wins even for inactive items. onFailure fires on every rerun while the
        // phase stays Failed.
        if (phase is PlaybackPhase.Failed) {
            loadState.value = InStoreNewMediaLoadState.Failed
            onFailure()
            return@LaunchedEffect
        }

        if (isActive) {
            val previousState = loadState.value
            val hasRenderingSurface = playbackState.value.surfaceState == SurfaceState.RENDERING
            val hasSurface = playbackState.value.surfaceState != SurfaceState.EMPTY

            loadState.value =
                when {
                    // Failed and Ready are sticky for an active item, so later surface changes
                    // never move the state back to Loading.
                    loadState.value == InStoreNewMediaLoadState.Failed -> InStoreNewMediaLoadState.Failed
                    loadState.value == InStoreNewMediaLoadState.Ready -> InStoreNewMediaLoadState.Ready
                    hasRenderingSurface && hasSurface -> InStoreNewMediaLoadState.Ready
                    else -> InStoreNewMediaLoadState.Loading
                }

            // Comparing with the state captured before this run limits onReady to the run where
            // the state changes to Ready.
            if (loadState.value == InStoreNewMediaLoadState.Ready && previousState != loadState.value) {
                onReady()
            }
        }
    }
}
