/*
 * Maps a lazy list index to its item key by applying keyLambda to the product at that index in
 * containerItems.
 */
package com.solteza.sng.feature.basket.ui

import com.solteza.sng.feature.basket.model.ProductUiModel

class ProductsKeyLambda(
    private val keyLambda: (ProductUiModel) -> Any,
    private val containerItems: List<ProductUiModel>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return keyLambda(containerItems.get(index))
    }
}
