/*
 * Animates a one-time nudge of the blocks row by a dp offset taken from the UI state, then calls
 * onComplete.
 */
package com.solteza.loyalty.feature.carousel.presentation.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

internal suspend fun carouselBlocksRowScrollEffect(
    state: CarouselUiState,
    listState: LazyListState,
    density: Density,
    onComplete: () -> Unit,
) {
    // Runs only when an offset is requested and the list rests exactly at the start, so a row the
    // user has already scrolled is left alone.
    if (state.scrollToBlockIndexOffset > 0.0 &&
        listState.firstVisibleItemIndex == 0 &&
        listState.firstVisibleItemScrollOffset == 0
    ) {
        // The offset is in dp; for example, 24.0 at density 2.75 becomes 66 px.
        val px = with(density) { state.scrollToBlockIndexOffset.dp.toPx() }
        listState.animateScrollBy(
            px,
            animationSpec = tween(durationMillis = 300, delayMillis = 150, easing = LinearEasing),
        )
        // animateScrollBy suspends until the animation ends, so onComplete runs afterwards and is
        // skipped if the coroutine is cancelled.
        onComplete()
    }
}
