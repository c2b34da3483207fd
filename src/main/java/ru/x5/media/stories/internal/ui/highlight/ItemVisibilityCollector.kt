/*
 * Marks the highlight Loaded once the list item at index is laid out on screen and the highlight's
 * image is ready.
 */
package ru.x5.media.stories.internal.ui.highlight

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun LazyListState.collectItemVisibility(
    index: Int,
    loadState: MutableState<HighlightLoadState>,
    highlight: StoriesHighlightUiModel,
) {
    snapshotFlow { layoutInfo.visibleItemsInfo.any { it.index == index } }
        .distinctUntilChanged()
        .collect(
            FlowCollector { visible ->
                if (visible && highlight.isImageReady) {
                    loadState.value = HighlightLoadState.Loaded
                }
            }
        )
}
