/*
 * Calls onPageChange for each change of the pager's current page after the first one, then moves
 * the playback index to the new page.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.drop

suspend fun syncSquarePage(
    pagerState: PagerState,
    playbackString: MutableState<Int?>,
    onPageChange: () -> Unit
) {
    // The first emission is the initial page, only later changes are reported
    snapshotFlow { pagerState.currentPage }
        .drop(1)
        .collect { page ->
            onPageChange()
            // Only an index that is already set follows the page, e.g. 2 becomes 3 on moving to
            // page 3; null stays null.
            if (playbackString.value != null) {
                playbackString.value = page
            }
        }
}
