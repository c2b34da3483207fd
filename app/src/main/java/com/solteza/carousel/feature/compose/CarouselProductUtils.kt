/*
 * Compose helpers for the product carousel: an effect that runs a callback once a lazy list is
 * scrolled to its end, and a modifier that sets width as a fraction of a parent's pixel width.
 */
package com.solteza.carousel.feature.compose

import androidx.annotation.FloatRange
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize

@Composable
fun ScrollToEndEffect(
    scrollState: LazyListState,
    action: () -> Unit
) {
    val scrollToEnd by remember {
        derivedStateOf {
            // Also requiring canScrollBackward means a list too short to scroll never counts as
            // being at its end.
            !scrollState.canScrollForward && scrollState.canScrollBackward
        }
    }
    // Keyed on the flag, so action runs once each time the list reaches its end, not on each
    // recomposition while it stays there.
    LaunchedEffect(scrollToEnd) {
        if (scrollToEnd) action()
    }
}

fun Modifier.fillParentMaxWidthWithScale(
    parentSize: IntSize,
    @FloatRange(from = 0.0, to = 1.0) fraction: Float
): Modifier = composed {
    val density = LocalDensity.current
    // Example: a 1000 px parent at density 2.5 is 400 dp, fraction 0.5 gives 200 dp, and fontScale
    // 1.2 makes it 240 dp, so the width grows with the user's font scale.
    with(density) { width((parentSize.width.toDp() * fraction) * fontScale) }
}
