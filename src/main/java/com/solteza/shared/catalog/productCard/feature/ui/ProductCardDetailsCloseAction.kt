/*
 * Wraps the product card view model as a no-argument callback that calls its close method when
 * invoked.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel

private class ProductCardDetailsCloseAction(
    private val viewModel: ProductCardViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.close()
    }
}
