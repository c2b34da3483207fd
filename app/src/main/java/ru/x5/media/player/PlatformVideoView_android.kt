/*
 * Shows the view created by playback.videoView inside Compose. Keying on playback and scale
 * rebuilds the AndroidView, because its factory runs only once per instance.
 */
package ru.x5.media.player

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun PlatformVideoView(
    playback: Playback,
    scale: VideoContentScale,
    modifier: Modifier,
) {
    key(playback, scale) {
        AndroidView(
            factory = remember(playback, scale) { { context: Context -> playback.videoView(context, scale) } },
            modifier = modifier,
        )
    }
}
