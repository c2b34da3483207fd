/*
 * Scrolls the list to the first displayed item whose category code matches pendingCategory, then
 * clears the request. With no request or no match, nothing changes.
 */
package com.solteza.catalog.categoryLevelTwo.ui.tcx

import androidx.compose.foundation.lazy.LazyListState
import unnamed.CategoryRowUiState
import unnamed.MutableValue
import unnamed.PrimaryCategoryItem
import unnamed.ReadableValue
import unnamed.SecondaryCategoryItem
import unnamed.TextMatch

private suspend fun scrollToPendingCategory(
    pendingCategory: MutableValue<String?>,
    categoryState: MutableValue<CategoryRowUiState>,
    listState: LazyListState,
    offset: ReadableValue<Int>,
) {
    val code = pendingCategory.value ?: return
    // An empty code matches no item
    val idx = if (code.isEmpty()) -1 else categoryState.value.displayedItems.indexOfFirst {
        // Only primary and secondary items are compared, and any other item type never matches.
        when (it) {
            is PrimaryCategoryItem -> TextMatch.matches(it.category.code, code)
            is SecondaryCategoryItem -> TextMatch.matches(it.category.code, code)
            else -> false
        }
    }
    // For example, items [Primary a, Secondary b] with code b give idx 1.
    if (idx >= 0) {
        // An offset of 48 gives -48.
        val transitionOffset = -offset.value.toInt()
        // Brings the matched item into view, shifted up by the offset
        listState.f(idx, transitionOffset)
        // Clearing the request stops a second scroll. When nothing matched, the request stays set
        // so a later call can retry.
        pendingCategory.value = null
    }
}
