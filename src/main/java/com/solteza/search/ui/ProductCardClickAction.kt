/*
 * Turns SearchResultsView.onProductCardClick into a one-argument function value, so each
 * invocation hands the given ProductCardUiModel to the view unchanged.
 */
package com.solteza.search.ui

import unnamed.ProductCardUiModel
import unnamed.SearchResultsView

internal class ProductCardClickAction(
    private val receiver: SearchResultsView,
) : Function1<ProductCardUiModel, Unit> {
    override fun invoke(p1: ProductCardUiModel) {
        receiver.onProductCardClick(p1)
    }
}
