/*
 * Wraps the view model's Bnpl block selection in a no-argument callback, so that each invocation
 * calls onBnplBlockSelected on the view model it holds.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsViewModel

internal class ProductCardBnplBlockSelectedRef(
    private val viewModel: ProductCardDetailsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onBnplBlockSelected()
    }
}
