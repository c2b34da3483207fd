/*
 * Scrolls back to offset 0 only while the visibility flag reads false, so a visible state keeps
 * its current scroll position.
 */
package com.solteza.food.mono.feature.videofeed.overlay

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState

private suspend fun scrollToStartIfHidden(
    scrollState: ScrollState,
    visibleState: MutableState<Boolean>,
) {
    if (!visibleState.value) {
        scrollState.scrollTo(0)
    }
}
