package com.solteza.food.mono.feature.video

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Scrolls the overlay back to the top while it is collapsed. */
private suspend fun CoroutineScope.videoInfoHideTimer(
    expanded: MutableState<Boolean>,
    scrollState: ScrollState,
) {
    // The scroll resets only while collapsed, so an expanded overlay keeps its position.
    if (!expanded.value) {
        scrollState.scrollTo(0)
    }
}
