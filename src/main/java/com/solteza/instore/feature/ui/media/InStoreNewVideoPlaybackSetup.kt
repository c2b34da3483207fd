/*
 * Once per Playback instance, mutes the player and turns on repeat, then calls onReady; a new
 * instance repeats all three steps.
 */
package com.solteza.instore.feature.ui.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ru.x5.media.player.Playback

@Composable
internal fun InStoreNewVideoPlaybackSetup(
    playback: Playback,
    onReady: () -> Unit,
) {
    LaunchedEffect(playback) {
        playback.isMuted = true
        playback.isRepeat = true
        onReady()
    }
}
