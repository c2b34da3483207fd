/*
 * Suspends while collecting source.a, transformed by d.f with 1, into a SwitchingFlowCollector5.
 * That collector gets the player, the active, shown, playback-state and restarting holders, and 2.
 * It returns only when that collection ends.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import ru.x5.media.player.Playback
import ru.x5.media.player.PlaybackState
import unnamed.MutableHolder
import unnamed.SwitchingFlowCollector5
import unnamed.y1i

@Suppress("FunctionNaming")
private suspend fun StateCollector(
    source: y1i,
    player: Playback,
    isActiveState: MutableHolder<Boolean>,
    isShownState: MutableHolder<Boolean>,
    playbackState: MutableHolder<PlaybackState>,
    isRestartingState: MutableHolder<Boolean>,
) {
    kotlinx.coroutines.flow.d.f(source.a, 1).collect(
        SwitchingFlowCollector5(
            player,
            isActiveState,
            isShownState,
            playbackState,
            isRestartingState,
            2,
        )
    )
}
