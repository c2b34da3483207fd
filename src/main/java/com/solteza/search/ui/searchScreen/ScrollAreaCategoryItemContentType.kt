package com.solteza.search.ui.searchScreen

import com.solteza.search.ui.model.category.SearchCategoryUiModel

/**
 * Content types for category items, returning null for every item.
 */
private class ScrollAreaCategoryItemContentType(private val items: List<SearchCategoryUiModel>) : (Int) -> Any? {
    /**
     * Indexing throws on a bad index; null puts every item in one shared content type.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
