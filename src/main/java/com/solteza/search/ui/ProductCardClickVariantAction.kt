/*
 * Exposes SearchResultsView.onProductCardClick as a one-argument function, and invoking it passes
 * the received ProductCardUiModel straight to the view with nothing added.
 */
package com.solteza.search.ui

import unnamed.ProductCardUiModel
import unnamed.SearchResultsView

internal class ProductCardClickVariantAction(
    private val receiver: SearchResultsView,
) : Function1<ProductCardUiModel, Unit> {
    override fun invoke(p1: ProductCardUiModel) {
        receiver.onProductCardClick(p1)
    }
}
