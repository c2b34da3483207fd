package com.solteza.search.ui.searchScreen

import com.solteza.search.ui.model.category.SearchCategoryItem

class SearchPromoContentTypeFunction(
    private val items: List<SearchCategoryItem>,
) : (Int) -> Any? {
    // The item is read, but no content type is given.
    override fun invoke(index: Int): Any? {
        // Reading the item keeps the out-of-range check, so a bad index throws here instead of
        // quietly returning null.
        items[index]
        return null
    }
}
