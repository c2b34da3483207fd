/*
 * Passes the given mute flag straight to the playback's setMuted.
 */
package com.solteza.food.mono.feature.video

import kotlinx.coroutines.CoroutineScope
import ru.x5.media.player.Playback

private suspend fun CoroutineScope.applyMuted(playback: Playback, muted: Boolean) {
    playback.setMuted(muted)
}
