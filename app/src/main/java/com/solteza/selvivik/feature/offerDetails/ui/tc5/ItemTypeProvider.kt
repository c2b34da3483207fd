package com.solteza.selvivik.feature.offerDetails.ui.tc5

import com.solteza.catalog.productCard.ProductCardUiModel

internal class ItemTypeProvider(
    private val items: List<List<ProductCardUiModel>>,
) : (Int) -> Any? {
    /**
     * Every row reports a null content type, yet items[index] still throws for an index outside the
     * list.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
