package com.solteza.search.ui.searchScreen

import com.solteza.search.ui.model.category.SearchCategoryUiModel

/**
 * Keys for category items based on the provided [key] function.
 */
private class ScrollAreaCategoryItemKey(
    private val key: (Int, Any) -> Any,
    private val items: List<SearchCategoryUiModel>
) : (Int) -> Any {
    /**
     * Index and item both go to [key]; the returned keys must be unique within the list.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
