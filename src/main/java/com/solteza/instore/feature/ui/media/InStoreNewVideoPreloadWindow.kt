/*
 * Re-registers the preload windows under the player's id whenever the video, player or window list
 * changes, without muting or playing.
 */
package com.solteza.instore.feature.ui.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ru.x5.media.player.Playback
import ru.x5.media.player.X5Video

@Composable
internal fun InStoreNewVideoPreloadWindow(
    video: X5Video,
    playback: Playback,
    windows: List<Video>,
) {
    LaunchedEffect(video, playback, windows) {
        video.preloader.setWindow(playback.id, windows)
    }
}
