/*
 * Watches whether the list can still scroll forward and calls onLoaded once, the first time the
 * end is reached after more content had been available.
 */
package com.solteza.loyalty.feature.clubs.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow

@Composable
internal fun rememberClubCardsCarouselLoadEffect(
    lazyListState: LazyListState,
    onLoaded: () -> Unit,
) {
    LaunchedEffect(lazyListState) {
        // Both flags live inside the effect, so a new lazyListState restarts them and can report
        // again.
        var hasScrolled = false
        var isReported = false
        snapshotFlow { lazyListState.canScrollForward }
            .collect { canScrollForward ->
                // Report once, after the list has been scrolled to its end.
                if (canScrollForward) {
                    hasScrolled = true
                } else if (hasScrolled && !isReported) {
                    isReported = true
                    onLoaded.invoke()
                }
            }
    }
}
