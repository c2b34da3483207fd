package com.solteza.selvivik.feature.offerDetails.ui.tc5

import com.solteza.catalog.productCard.ProductCardUiModel

internal class ItemKeyProvider(
    private val key: (Int, Any?) -> Any,
    private val items: List<List<ProductCardUiModel>>,
) : (Int) -> Any {
    /**
     * Passes the row index and that row's card list to the key function, and throws if index is out of
     * range.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
