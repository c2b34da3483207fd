/*
 * Plays an in-store video through a shared player holder in Compose, and warms the player's cache
 * for the other videos in a list. InStoreNewVideo builds a playback keyed by the video URL and
 * drives play, pause and mute from its inputs. It turns playback phase and surface state into a
 * local load state and reports completion, readiness and errors through callbacks.
 * InStoreNewVideoPrefetchAnchor builds a playback for the first item and preloads the other URLs
 * only while shouldPlay is false. Both get their preload targets from
 * inStoreNewVideoPreloadRequests.
 */
package com.solteza.instore.feature.ui.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import ru.x5.media.player.PlaybackPhase
import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.SurfaceState
import ru.x5.media.player.VideoContentScale
import ru.x5.media.player.VideoSurface
import ru.x5.media.player.rememberPlayback

@Composable
internal fun InStoreNewVideo(
    modifier: Modifier,
    videoUrl: String,
    posterUrl: String,
    items: List<VideoSourceUiModel>,
    shouldPlay: Boolean,
    muted: Boolean,
    onCompleted: () -> Unit,
    onReady: () -> Unit,
    onError: () -> Unit,
) {
    // If getting the holder throws, video is null; onError then onCompleted run once per videoUrl
    // and nothing is drawn.
    val video = remember { runCatching { X5VideoHolder.getInstance() }.getOrNull() }
    if (video == null) {
        LaunchedEffect(videoUrl) {
            onError()
            onCompleted()
        }
        return
    }
    val source = remember(videoUrl, posterUrl) {
        PlaybackSource.fromUrl(videoUrl, posterUrl)
    }
    // The key includes the URL, so a new videoUrl gives a new playback; every effect keyed on
    // playback restarts, and loadState and ready start over.
    val playback = rememberPlayback(video, "instore_new_$videoUrl", source)
    val preloadRequests = remember(videoUrl, items) {
        inStoreNewVideoPreloadRequests(videoUrl, items)
    }
    val playbackState = playback.state.collectAsState()
    val loadState = remember(playback) { mutableStateOf(InStoreNewMediaLoadState.Loading) }
    val ready = remember(playback) { mutableStateOf(false) }

    // This lets the long-running collector below call the latest onCompleted without restarting
    // collection when the caller passes a new lambda.
    val currentOnCompleted = rememberUpdatedState(onCompleted)
    LaunchedEffect(playback) {
        playback.state.collect { state ->
            if (state.phase == PlaybackPhase.COMPLETED) {
                currentOnCompleted.value()
            }
        }
    }

    LaunchedEffect(video, playback, preloadRequests) {
        video.preload(preloadRequests)
    }

    // Mute is set before play or pause on every run. The ready flag makes the reset to Loading
    // happen only on the first play of this playback.
    LaunchedEffect(playback, shouldPlay, muted) {
        playback.setMuted(muted)
        if (shouldPlay) {
            if (!ready.value) {
                loadState.value = InStoreNewMediaLoadState.Loading
                ready.value = true
            }
            playback.play()
        } else {
            playback.pause()
        }
    }

    // ERROR wins over a READY surface. This effect never moves loadState back to Loading once it
    // is Ready or Error.
    LaunchedEffect(playbackState.value.phase, playbackState.value.surfaceState, muted) {
        val state = playbackState.value
        if (state.phase == PlaybackPhase.ERROR) {
            loadState.value = InStoreNewMediaLoadState.Error
            onError()
        } else if (state.surfaceState == SurfaceState.READY) {
            loadState.value = InStoreNewMediaLoadState.Ready
        }
    }

    // onReady fires each time shouldPlay becomes true while the load state is already Ready, not
    // just once.
    LaunchedEffect(shouldPlay, loadState.value) {
        if (shouldPlay && loadState.value == InStoreNewMediaLoadState.Ready) {
            onReady()
        }
    }

    // Releases the player when the composable leaves or when the playback is replaced.
    DisposableEffect(playback) {
        onDispose { playback.release() }
    }

    // When shouldPlay is false, no surface is drawn and the playback stays paused.
    if (shouldPlay) {
        VideoSurface(playback, modifier, VideoContentScale.CROP)
    }
}

@Composable
internal fun InStoreNewVideoPrefetchAnchor(
    items: List<VideoSourceUiModel>,
    shouldPlay: Boolean,
) {
    // An empty list returns before any player work.
    val initialMedia = remember(items) { items.firstOrNull() } ?: return
    val videoUrl = initialMedia.videoUrl
    val video = remember { runCatching { X5VideoHolder.getInstance() }.getOrNull() } ?: return
    val source = remember(initialMedia) {
        PlaybackSource.fromUrl(videoUrl, initialMedia.posterUrl)
    }
    val playback = rememberPlayback(video, "instore_new_$videoUrl", source)
    val preloadRequests = remember(items, videoUrl) {
        inStoreNewVideoPreloadRequests(videoUrl, items)
    }
    // With URLs a, b, a, c, the first item is a and the preload targets are b and c.
    LaunchedEffect(video, playback, preloadRequests, shouldPlay) {
        if (!shouldPlay) {
            video.preload(preloadRequests)
        }
    }
}

// Preload targets for every item except the current video, without repeats.
fun inStoreNewVideoPreloadRequests(videoUrl: String, items: List<VideoSourceUiModel>): List<String> =
    items.asSequence()
        .filterNot { it.videoUrl == videoUrl }
        .map { it.videoUrl }
        .distinct()
        .toList()
