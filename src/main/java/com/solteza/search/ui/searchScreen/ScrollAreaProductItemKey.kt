package com.solteza.search.ui.searchScreen

import com.solteza.catalog.productCard.ProductCardUiModel

/**
 * Keys for product items based on the provided [key] function.
 */
private class ScrollAreaProductItemKey(
    private val key: (Int, Any) -> Any,
    private val items: List<List<ProductCardUiModel>>
) : (Int) -> Any {
    /**
     * Index and row both go to [key]; the returned keys must be unique within the list.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
