/*
 * Picks the active chip from the grid's current scroll position and writes its index into the
 * shared selected-index state.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState

import ru.prinelin.app.presentation.screen.blockbanner.ChipsListItem

/**
 * Выбираем активный чип при прокрутке
 */
class SelectChipIndexEffect(
        private val chips: ChipsListItem?,
        private val gridState: LazyGridState,
        private val offsetPx: Int,
        private val selectedChipIndexDelegate: MutableIntState
) {
    operator fun invoke() {
        // Finds the last chip whose title item is visible with its top at or above offsetPx, or -1
        // if none. Example: titles at grid positions 0, 10 and 20, where 10 is at y=-20 and 20 is
        // at y=40, with offsetPx 50, give index 2.
        val topNearestTitleIndex = chips?.let { chipList ->
            chipList.chipses.indexOfLast {
                gridState.layoutInfo.visibleItemsInfo.firstOrNull { info ->
                    info.index == it.titlePosition
                }?.offset?.y?.let { y -> y <= offsetPx } ?: false
            }
        }
        // Fallback: the last chip whose title lies before the first visible item. For titles at 0,
        // 10 and 20 with firstVisibleItemIndex 15, this gives 1.
        val topInvisibleTitleIndex = chips?.let { chipList ->
            chipList.chipses.indexOfLast {
                it.titlePosition + 1 <= gridState.firstVisibleItemIndex
            }
        }
        // Both values are null only when chips is null, and then the selection is kept. If neither
        // search matches, -1 is written, which ScrollChipsEffect treats as no selection.
        if (topNearestTitleIndex != null && topInvisibleTitleIndex != null) {
            selectedChipIndexDelegate.intValue = topNearestTitleIndex.takeIf { topNearestTitleIndex != -1 }
                                                 ?: topInvisibleTitleIndex
        }
    }
}
