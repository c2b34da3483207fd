/*
 * Wraps the view model as a no-argument callback that forwards to its onSelectionBack method when
 * invoked.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel

private class ProductCardSelectionSheetBackAction(
    private val viewModel: ProductCardViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.onSelectionBack()
    }
}
