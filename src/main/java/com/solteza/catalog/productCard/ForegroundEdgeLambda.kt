/*
 * Turns the current foreground flag into a ForegroundEdge and passes it, with the playback and the
 * seek, play, muted and loading holders, to applyForegroundEdge.
 */
package com.solteza.catalog.productCard

import kotlinx.coroutines.CoroutineScope
import ru.x5.media.player.Playback
import unnamed.ForegroundState
import unnamed.MutableHolder

/** Effect body inside ProductVideoWrapper that reacts to the foreground state. */
internal class ForegroundEdgeLambda(
    private val foreground: ForegroundState,
    private val playback: Playback,
    private val seekState: MutableHolder<Boolean>,
    private val playState: MutableHolder<Boolean>,
    private val mutedState: MutableHolder<Boolean>,
    private val loadingState: MutableHolder<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only Entered or Unchanged is chosen, so a background state is reported as Unchanged.
        val edge = if (foreground.isForeground) ForegroundEdge.Entered else ForegroundEdge.Unchanged
        applyForegroundEdge(playback, seekState, playState, mutedState, loadingState, edge)
    }
}
