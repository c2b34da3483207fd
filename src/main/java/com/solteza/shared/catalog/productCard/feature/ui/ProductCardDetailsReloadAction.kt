/*
 * Wraps the view model as a no-argument callback whose invocation dismisses the details through
 * the view model.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel

private class ProductCardDetailsReloadAction(
    private val viewModel: ProductCardViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.dismissDetails()
    }
}
