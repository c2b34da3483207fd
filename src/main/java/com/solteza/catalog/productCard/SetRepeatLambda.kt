package com.solteza.catalog.productCard

import kotlinx.coroutines.CoroutineScope
import ru.x5.media.player.Playback

/** Effect body inside ProductVideoWrapper that turns on looping. */
internal class SetRepeatLambda(private val playback: Playback) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With repeat on, the clip wraps back toward zero at its end, which the seek watcher waits
        // for.
        playback.setRepeat(true)
    }
}
