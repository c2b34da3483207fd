/*
 * Wraps SearchResultsView.onProductCardEvent as a five-argument function, and each invoke forwards
 * the ProductCardUiModel followed by the four Ints, unchanged and in the order received.
 */
package com.solteza.search.ui

import unnamed.ProductCardUiModel
import unnamed.SearchResultsView

internal class ProductCardEventSecondVariantAction(
    private val receiver: SearchResultsView,
) : Function5<ProductCardUiModel, Int, Int, Int, Int, Unit> {
    override fun invoke(
        p1: ProductCardUiModel,
        p2: Int,
        p3: Int,
        p4: Int,
        p5: Int,
    ) {
        receiver.onProductCardEvent(p1, p2, p3, p4, p5)
    }
}
