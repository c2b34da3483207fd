/*
 * Turns a per-product content-type function into the index-based form lazy list APIs take, by
 * looking up the product at that index.
 */
package com.solteza.sng.feature.basket.ui

import com.solteza.sng.feature.basket.model.ProductUiModel

class ProductsContentTypeLambda(
    private val contentTypeLambda: (ProductUiModel) -> Any?,
    private val containerItems: List<ProductUiModel>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentTypeLambda(containerItems.get(index))
    }
}
