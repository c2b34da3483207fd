/*
 * Shows a product video that plays while it is foreground and pauses otherwise. Visibility changes
 * and the two PlaybackLifecycleEffect callbacks all go through one ForegroundEdgeDetector. The
 * edge it returns drives handleForegroundEdge, which updates the shared foreground, ended and
 * start-position states and starts or pauses playback. Effects keyed on playback pause a new
 * playback, reset these states on dispose, watch for the Ended phase while foreground and forward
 * mute changes. The player state then picks a tag that is attached to the surface modifier.
 */
package com.solteza.catalog.productCard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.solteza.video.playVideo
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.first
import ru.x5.media.player.Playback
import ru.x5.media.player.PlaybackPhase
import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.SurfaceState
import ru.x5.media.player.X5Video
import ru.x5.media.player.rememberPlayback
import unnamed.ForegroundEdgeDetector
import unnamed.PlaybackLifecycleEffect
import unnamed.ProductVideoStateTag
import unnamed.ProductVideoSurface
import unnamed.X5VideoHolder
import unnamed.onVisibilityChanged
import unnamed.videoStateTag

/**
 * The value is combined with the URL as tag_url to form the key passed to rememberPlayback.
 */
val LocalPlayerTag = compositionLocalOf { "" }

@Composable
fun ProductVideoWrapper(
    videoUrl: String,
    cover: @Composable () -> Unit,
    muteOrUnmute: (Boolean) -> Unit,
    modifier: Modifier,
) {
    val tag = LocalPlayerTag.current
    val holder: X5Video = remember { X5VideoHolder.getInstance() }
    val source = remember(videoUrl) { PlaybackSource.fromUrl(videoUrl) }
    val playback = rememberPlayback(holder, "${tag}_$videoUrl", source)
    val playerState = playback.state.collectAsState()
    val currentMuteOrUnmute = rememberUpdatedState(muteOrUnmute)
    // These states are keyed on playback, so a new playback starts with fresh values.
    val playRequested = remember(playback) { mutableStateOf(false) }
    val edgeDetector = remember { ForegroundEdgeDetector() }
    val startPositionMs = remember(playback) { mutableStateOf(0L) }
    val isForeground = remember(playback) { mutableStateOf(false) }
    val hasEnded = remember(playback) { mutableStateOf(false) }

    // Pauses a newly created playback once, before any ENTERED edge starts it.
    LaunchedEffect(playback) {
        playback.pause()
    }
    // Suspends until the effect leaves composition or playback changes, then feeds a false update
    // so the detector can report the video leaving the foreground.
    LaunchedEffect(playback) {
        try {
            awaitCancellation()
        } finally {
            handleForegroundEdge(playback, playRequested, isForeground, hasEnded, startPositionMs, edgeDetector.update(false))
        }
    }
    // The first callback feeds a true update to the shared detector and the second feeds a false
    // one.
    PlaybackLifecycleEffect(
        {
            handleForegroundEdge(playback, playRequested, isForeground, hasEnded, startPositionMs, edgeDetector.update(true))
        },
        {
            handleForegroundEdge(playback, playRequested, isForeground, hasEnded, startPositionMs, edgeDetector.update(false))
        },
        playback,
    )
    val foreground = isForeground.value
    // Restarts whenever foreground flips. Only while foreground does it wait for the Ended phase,
    // then it marks the video ended and resets the start position. Losing foreground cancels the
    // wait.
    LaunchedEffect(playback, foreground) {
        if (isForeground.value) {
            playback.state.first { it.phase is PlaybackPhase.Ended }
            hasEnded.value = true
            startPositionMs.value = 0L
        }
    }
    val phase = playerState.value.phase
    // Runs on each phase change. It sets playRequested if the player is playing and always reports
    // the current mute flag through the latest callback.
    LaunchedEffect(phase) {
        if (playerState.value.isPlaying) {
            playRequested.value = true
        }
        currentMuteOrUnmute.value(playerState.value.isMuted)
    }
    // Clears the foreground states and pauses directly on dispose, without going through the edge
    // detector.
    DisposableEffect(playback) {
        onDispose {
            isForeground.value = false
            hasEnded.value = false
            startPositionMs.value = 0L
            playback.pause()
        }
    }

    val isCoverVisible = playerState.value.surfaceState != SurfaceState.RENDERING
    // Muted autoplay that has not yet run past the first two seconds (or has already ended once).
    val isMutedPreview = playerState.value.isPlaying && playerState.value.isMuted && !isCoverVisible &&
        isForeground.value && (hasEnded.value || playerState.value.positionMs <= 2000L)
    // Checks run in order. A muted, rendering, foreground video at 1500 ms is MUTED_PREVIEW. At
    // 2500 ms with no ended flag it falls through to MUTED. An unmuted one that is playing is
    // PLAYING.
    val stateTag = when {
        isMutedPreview -> ProductVideoStateTag.MUTED_PREVIEW
        playerState.value.isPlaying && playerState.value.isMuted && !isCoverVisible -> ProductVideoStateTag.MUTED
        playerState.value.isPlaying -> ProductVideoStateTag.PLAYING
        playerState.value.phase is PlaybackPhase.Ended -> ProductVideoStateTag.ENDED
        else -> ProductVideoStateTag.IDLE
    }

    // Visibility uses a 0.5 threshold and feeds the same detector, and an UNCHANGED result does
    // nothing.
    ProductVideoSurface(
        playback,
        isCoverVisible,
        cover,
        modifier
            .onVisibilityChanged(0.5f) { visible ->
                handleForegroundEdge(playback, playRequested, isForeground, hasEnded, startPositionMs, edgeDetector.update(visible))
            }
            .videoStateTag(stateTag),
    )
}

/**
 * ENTERED clears the ended flag, records the start position and starts playback. EXITED resets
 * every state, including playRequested, and pauses. UNCHANGED is a no-op.
 */
fun handleForegroundEdge(
    playback: Playback,
    playRequested: MutableState<Boolean>,
    isForeground: MutableState<Boolean>,
    hasEnded: MutableState<Boolean>,
    startPositionMs: MutableState<Long>,
    edge: ForegroundEdge,
) {
    when (edge) {
        ForegroundEdge.ENTERED -> {
            hasEnded.value = false
            // Read before playVideo so the value marks where this foreground period began.
            startPositionMs.value = playback.state.value.positionMs
            isForeground.value = true
            playback.playVideo(true)
        }
        ForegroundEdge.EXITED -> {
            playRequested.value = false
            isForeground.value = false
            hasEnded.value = false
            startPositionMs.value = 0L
            playback.pause()
        }
        ForegroundEdge.UNCHANGED -> Unit
    }
}
