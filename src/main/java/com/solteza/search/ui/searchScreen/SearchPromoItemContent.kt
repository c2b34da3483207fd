/*
 * Renders one promo entry of a lazy list from a shared item list. It casts the entry at the given
 * index and binds the click callback to that entry and its index.
 */
package com.solteza.search.ui.searchScreen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.solteza.search.ui.model.category.SearchCategoryItem
import com.solteza.search.ui.model.category.SearchPromoItemUiModel
import com.solteza.search.ui.searchScreen.elements.SearchPromoItem

class SearchPromoItemContent(
    private val items: List<SearchCategoryItem>,
    private val onPromoClick: (SearchCategoryItem, Int) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws unless the entry is a SearchPromoItemUiModel, so only promo indices may
        // reach here.
        val promo = items[index] as SearchPromoItemUiModel
        val onClickPromo = remember(onPromoClick, promo, index) { { onPromoClick(promo, index) } }
        SearchPromoItem(
            promo = promo,
            onClickPromo = onClickPromo,
        )
    }
}
