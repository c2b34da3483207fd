package ru.x5.media.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import ru.x5.media.ads.compose.ui.internal.VideoActionFunction

@Composable
actual fun PlatformVideoView(
    playback: Playback,
    scale: VideoContentScale,
    modifier: Modifier,
) {
    // Remembered per playback and scale, so recomposition does not build a new factory.
    AndroidView(
        factory = remember(playback, scale) { VideoActionFunction(playback, scale) },
        modifier = modifier,
    )
}
