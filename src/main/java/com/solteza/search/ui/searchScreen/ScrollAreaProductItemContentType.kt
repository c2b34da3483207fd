package com.solteza.search.ui.searchScreen

import com.solteza.catalog.productCard.ProductCardUiModel

/**
 * Content types for product items, returning null for every item.
 */
private class ScrollAreaProductItemContentType(private val items: List<List<ProductCardUiModel>>) : (Int) -> Any? {
    /**
     * Indexing throws on a bad index; null puts every row in one shared content type.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
