/*
 * Suspends until a playback state first passes isPlaybackStarted, then sets the started holder to
 * true; nothing here sets it back.
 */
package com.solteza.video

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import ru.x5.media.player.Playback
import unnamed.MutableHolder

internal suspend fun CoroutineScope.markStarted(playback: Playback, started: MutableHolder<Boolean>) {
    playback.state.first(::isPlaybackStarted)
    started.value = true
}
