/*
 * Shows a video behind a cover and starts or pauses it based on the enabled flag and whether the
 * lifecycle is resumed. VideoCover shows only the cover content when requireX5Video throws;
 * otherwise VideoCoverPlayer builds a Playback and runs several effects over its state, which
 * share the started, retry and hideCover values. runCover plays while allowed and reports the
 * first frame, which sets started. A retriable failure while active clears started and reports
 * suspension, and resuming after a failure bumps retry to relaunch runCover.
 */
package com.solteza.video

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.first
import ru.x5.media.player.Playback
import ru.x5.media.player.PlaybackPhase
import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.PlaybackState
import ru.x5.media.player.SurfaceState
import ru.x5.media.player.X5Video
import ru.x5.media.player.rememberPlayback
import unnamed.ResumePauseEffect
import unnamed.VideoBackground
import unnamed.requireX5Video

/**
 * Обложка с видео. Если плеер недоступен, показывается только контент обложки.
 */
@Composable
fun VideoCover(
    url: String,
    key: String,
    enabled: Boolean,
    content: @Composable () -> Unit,
    mp4Url: String?,
    onSuspendedChange: (Boolean) -> Unit,
    modifier: Modifier,
) {
    // runCatching turns any exception from requireX5Video into null, and remember keeps the lookup
    // from running on every recomposition.
    val video = remember { runCatching { requireX5Video() }.getOrNull() }
    if (video == null) {
        val onSuspendedChangeState by rememberUpdatedState(onSuspendedChange)
        // In the fallback the callback is told "not suspended" once; rememberUpdatedState lets the
        // effect call the latest callback without restarting.
        LaunchedEffect(Unit) { onSuspendedChangeState(false) }
        Box(modifier.fillMaxSize()) { content() }
    } else {
        VideoCoverPlayer(video, url, key, enabled, content, mp4Url, onSuspendedChange, modifier)
    }
}

@Composable
fun VideoCoverPlayer(
    video: X5Video,
    url: String,
    key: String,
    enabled: Boolean,
    content: @Composable () -> Unit,
    mp4Url: String?,
    onSuspendedChange: (Boolean) -> Unit,
    modifier: Modifier,
) {
    val source = remember(url, mp4Url) { PlaybackSource.fromUrl(url, mp4Url) }
    // The playback key joins key and url, e.g. key "hero" and url "a.m3u8" give "hero_a.m3u8".
    val playback: Playback = rememberPlayback(video, "${key}_$url", source)

    val onSuspendedChangeState by rememberUpdatedState(onSuspendedChange)
    val enabledState by rememberUpdatedState(enabled)

    val lifecycleOwner = LocalLifecycleOwner.current
    // Пока лайфцикл не в состоянии resumed — ничего не проигрываем
    var lifecycleIsResumed by remember(lifecycleOwner) {
        // Seeded from the current lifecycle state so a screen that is already resumed does not
        // wait for a resume event.
        mutableStateOf(lifecycleOwner.lifecycle.currentState >= Lifecycle.State.RESUMED)
    }
    // started, retry and hideCover are reset whenever the playback instance changes; started means
    // a frame has already been seen.
    var started by remember(playback) { mutableStateOf(false) }
    var retry by remember(playback) { mutableIntStateOf(0) }
    // Starts hidden if the playback already has a surface or a position, e.g. a reused playback at
    // positionMs 1200.
    var hideCover by remember(playback) { mutableStateOf(playback.state.value.run { surfaceState != SurfaceState.EMPTY || positionMs > 0 }) }

    LaunchedEffect(playback) {
        playback.pause()
    }

    ResumePauseEffect(
        {
            lifecycleIsResumed = true
            // Incrementing retry only matters because it is a key of the runCover effect below,
            // which restarts it.
            if (started && playback.state.value.retriableFailure) retry++
        },
        { lifecycleIsResumed = false },
        playback,
    )

    LaunchedEffect(playback) {
        playback.state.collect { onSuspendedChangeState(it.retriableFailure) }
    }

    // Перезапускается при смене доступности, лайфцикла и при повторной попытке
    LaunchedEffect(playback, enabled, lifecycleIsResumed, retry) {
        // started is passed as skipCollect, so after the first frame a relaunch plays without
        // waiting for a frame again.
        runCover(playback, enabled && lifecycleIsResumed, started) {
            started = true
            onSuspendedChangeState(false)
        }
    }

    LaunchedEffect(playback) {
        playback.state.collect {
            // A failure while enabled and resumed clears started, so the next runCover waits for a
            // frame and calls back again.
            if (it.retriableFailure && enabledState && lifecycleIsResumed) {
                started = false
                onSuspendedChangeState(true)
            }
        }
    }

    // Обложку скрываем, как только у плеера появился кадр
    LaunchedEffect(playback) {
        playback.state.collect {
            // hideCover only ever goes from false to true here.
            if (it.surfaceState != SurfaceState.EMPTY || it.positionMs > 0) hideCover = true
        }
    }

    DisposableEffect(playback) {
        onDispose { playback.pause() }
    }

    VideoBackground(playback, !hideCover, content, modifier)
}

/**
 * True only when the phase is Failed and its error is retriable; any other phase or a null error
 * gives false.
 */
inline val PlaybackState.retriableFailure: Boolean
    get() = (phase as? PlaybackPhase.Failed)?.error?.retriable == true

/**
 * Clears a retriable failure first, optionally seeks to the start, then plays.
 */
fun replay(playback: Playback, restart: Boolean) {
    if (playback.state.value.retriableFailure) playback.retry()
    if (restart) playback.seekTo(0L)
    playback.play()
}

suspend fun runCover(
    playback: Playback,
    needsErrorStop: Boolean,
    skipCollect: Boolean,
    onCoverListener: () -> Unit,
) {
    // When not allowed to play, pauses and returns without calling the listener.
    if (!needsErrorStop) {
        playback.pause()
        return
    }
    if (playback.state.value.retriableFailure) playback.retry()
    playback.play()
    if (skipCollect) return
    // Ждём, пока плеер покажет кадр
    playback.state.first { it.surfaceState != SurfaceState.EMPTY || it.positionMs > 0 }
    onCoverListener.invoke()
}
