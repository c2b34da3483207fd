/*
 * Wraps the view model as a no-argument callback that asks it to show its empty state when
 * invoked.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel

private class ProductCardDetailsEmptyStateAction(
    private val viewModel: ProductCardViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.showEmptyState()
    }
}
