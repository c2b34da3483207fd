/*
 * Renders one category cell of a lazy list. The callable is used as item content: it looks up the
 * category by the lazy index and picks a composable by the TC value. Clicks are forwarded with
 * both the item and its index.
 */
package com.solteza.search.ui.searchScreen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.solteza.appSelector.appState.TC
import com.solteza.search.ui.model.category.SearchCategoryItem
import com.solteza.search.ui.model.category.SearchCategoryUiModel

/**
 * Lazy list item content for the category section
 */
private class ScrollAreaCategoryItem(
    private val items: List<SearchCategoryUiModel>,
    private val tc: TC,
    private val onCategoryClick: (SearchCategoryItem, Int) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The lazy index must fall within items, or the lookup throws IndexOutOfBoundsException.
        val item = items[index]
        // Only TC.TCX gets TCXCategory; every other TC value falls back to Category.
        when(tc) {
            TC.TCX -> TCXCategory(item) { onCategoryClick(item, index) }
            else -> Category(item) { onCategoryClick(item, index) }
        }
    }
}
