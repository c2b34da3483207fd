/*
 * Adapts a key function taking index and item into an index-only key lookup.
 */
package com.solteza.search.ui.searchScreen

import com.solteza.search.ui.model.category.SearchCategoryItem

class SearchPromoKeyFunction(
    private val key: (Int, Any?) -> Any,
    private val items: List<SearchCategoryItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
