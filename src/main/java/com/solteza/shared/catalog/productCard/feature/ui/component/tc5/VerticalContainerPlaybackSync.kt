/*
 * Publishes the settled page as the playback index while the container is visible and null while
 * it is hidden, so the index changes only for settled pages.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import unnamed.VerticalContainerState

suspend fun syncVerticalPlayback(
    containerState: VerticalContainerState,
    pagerState: PagerState,
    playbackState: MutableState<Int?>
) {
    snapshotFlow { if (containerState.isVisible) pagerState.settledPage else null }
        .collect { page ->
            playbackState.value = page
        }
}
