/*
 * Mirrors drag gestures on the pager into pausedState. The flag is true from a drag's start until
 * it stops or is cancelled. Other interactions leave the flag unchanged.
 */
package com.solteza.involvement

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectPauseState(
    pagerState: PagerState,
    pausedState: MutableState<Boolean>,
) {
    // This collect suspends for as long as the caller's coroutine runs.
    pagerState.interactionSource.interactions.collect { interaction ->
        // Paused while the user is dragging the pager.
        when (interaction) {
            is DragInteraction.Start -> pausedState.value = true
            is DragInteraction.Stop, is DragInteraction.Cancel -> pausedState.value = false
        }
    }
}
