/*
 * Mutes the playback and turns on repeat, setting both properties on every call.
 */
package com.solteza.video

import kotlinx.coroutines.CoroutineScope
import ru.x5.media.player.Playback

internal suspend fun CoroutineScope.configurePlayback(playback: Playback) {
    playback.muted = true
    playback.repeat = true
}
