/*
 * When prefetch is requested, mutes the player and registers the preload windows under its id. It
 * then calls play and pause back to back, which leaves the player paused.
 */
package com.solteza.instore.feature.ui.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ru.x5.media.player.Playback
import ru.x5.media.player.X5Video

@Composable
internal fun InStoreNewVideoPrefetchAnchorEffect(
    shouldPrefetch: Boolean,
    playback: Playback,
    video: X5Video,
    windows: List<Video>,
) {
    LaunchedEffect(shouldPrefetch, playback) {
        if (!shouldPrefetch) return@LaunchedEffect

        playback.isMuted = true

        video.preloader.setWindow(playback.id, windows)

        playback.play()
        playback.pause()
    }
}
