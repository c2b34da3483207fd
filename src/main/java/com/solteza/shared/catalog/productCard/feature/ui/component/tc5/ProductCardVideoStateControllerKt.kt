/*
 * Drives one product-card video. It prepares a playback for the page's URL. It plays the video
 * while the lifecycle is active, background video is enabled, the page is active and the
 * environment allows it, and pauses it otherwise. Shared flags record whether the surface has
 * rendered, so content can keep showing its preview across pauses, stops and resumes until
 * rendering is confirmed again. The state guard is told when the playback is disposed.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import ru.x5.media.player.Playback
import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.PlaybackState
import ru.x5.media.player.SurfaceState
import ru.x5.media.player.X5Video
import ru.x5.media.player.rememberPlayback
import unnamed.LocalPlaybackEnvironment
import unnamed.PlaybackLifecycleEffect
import unnamed.StateGuard
import unnamed.ViewModelLocator
import unnamed.X5VideoHolder

@Composable
fun ProductCardVideoStateController(
    videoPage: String,
    isBackgroundVideoEnabled: Boolean,
    isActivePage: Boolean,
    content: @Composable (Playback, PlaybackState, Boolean) -> Unit
) {
    val scope = ViewModelLocator.getCurrent()
    val stateGuard: StateGuard = remember(null, scope) {
        scope.get(StateGuard::class, null, null)
    }
    val video: X5Video = remember { X5VideoHolder.getInstance() }
    val playbackSource = remember(videoPage) {
        PlaybackSource.fromUrl(videoPage)
    }
    val playback = rememberPlayback(
        video,
        "product_card_${videoPage}",
        playbackSource
    )
    val playbackState = playback.state.collectAsState()

    // Reset for each URL. Set once the surface renders while background video is enabled and the
    // guard allows playback. Read when pausing to decide whether to keep the preview.
    val hasRenderedAfterActive = remember(videoPage) { mutableStateOf(false) }
    val phase = playbackState.value.phase
    val surfaceState = playbackState.value.surfaceState
    val enabled = isBackgroundVideoEnabled

    LaunchedEffect(phase, surfaceState, enabled) {
        if (isBackgroundVideoEnabled && stateGuard.isPlaybackAvailable() &&
            playbackState.value.surfaceState == SurfaceState.RENDERING
        ) {
            hasRenderedAfterActive.value = true
        }
    }
    LaunchedEffect(playback) {
        playback.prepare()
    }
    val isLifecycleActive = remember { mutableStateOf(true) }
    // Saved across recreation, so after a stop during rendering, the next play keeps the preview
    // until the surface reports rendering again.
    val wasRenderingBeforeStop = rememberSaveable(videoPage) { mutableStateOf(false) }
    val keepPreview = remember(playback) { mutableStateOf(false) }
    // Restarts whenever keepPreview changes and clears it only after the surface reports
    // RENDERING, so the preview hides once a fresh frame is shown.
    LaunchedEffect(playback, keepPreview.value) {
        if (keepPreview.value) {
            snapshotFlow { playbackState.value.surfaceState }.first { it == SurfaceState.RENDERING }
            keepPreview.value = false
        }
    }
    PlaybackLifecycleEffect(
        {
            isLifecycleActive.value = false
            // Records whether the surface was rendering at the moment the lifecycle stopped.
            wasRenderingBeforeStop.value = playback.state.value.surfaceState == SurfaceState.RENDERING
        },
        { isLifecycleActive.value = true },
        playback
    )
    val playbackEnvironment = LocalPlaybackEnvironment.current
    val backgroundEnabledState = rememberUpdatedState(isBackgroundVideoEnabled && isActivePage)
    // Calls play each time the combined condition turns true, since the snapshot flow emits only
    // on changes. rememberUpdatedState lets it see new parameter values without restarting.
    LaunchedEffect(playback, playbackEnvironment) {
        snapshotFlow {
            isLifecycleActive.value && backgroundEnabledState.value && playbackEnvironment.isPlaybackAllowed()
        }.collect { shouldPlay ->
            if (shouldPlay) {
                if (wasRenderingBeforeStop.value) {
                    keepPreview.value = true
                }
                playback.play()
            }
        }
    }
    // Pausing is separate from playing and also checks the state guard. Before pausing,
    // keepPreview is set if the surface has rendered, so content shows the preview while paused.
    LaunchedEffect(playback, isBackgroundVideoEnabled, isLifecycleActive.value, isActivePage) {
        val canPlay = isBackgroundVideoEnabled && isActivePage && isLifecycleActive.value &&
            stateGuard.isPlaybackAvailable()
        if (!canPlay) {
            keepPreview.value = hasRenderedAfterActive.value || wasRenderingBeforeStop.value ||
                playbackState.value.surfaceState == SurfaceState.RENDERING
            playback.pause()
        }
    }
    // Tells the state guard when this playback leaves composition or is replaced by a new one.
    DisposableEffect(playback) {
        onDispose {
            stateGuard.onPlaybackDisposed(playback)
        }
    }
    // The preview stays visible until the video surface is rendering
    content(
        playback,
        playbackState.value,
        playbackState.value.surfaceState != SurfaceState.RENDERING || keepPreview.value
    )
}
