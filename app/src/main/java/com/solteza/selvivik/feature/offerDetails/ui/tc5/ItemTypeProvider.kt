package com.solteza.selvivik.feature.offerDetails.ui.tc5

import com.solteza.catalog.productCard.ProductCardUiModel

internal class ItemTypeProvider(
    private val items: List<List<ProductCardUiModel>>,
) : (Int) -> Any? {
    /**
     * Every row reports a null content type, yet items[i] still throws for an index outside the
     * list.
     */
    override fun invoke(i: Int): Any? {
        items[i]
        return null
    }
}
