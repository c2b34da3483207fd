/*
 * Wraps the view model in a no-argument callback that calls onBackClick, just as
 * ProductCardBackClickAltRef does.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsViewModel

internal class ProductCardDetailsBackClickRef(
    private val viewModel: ProductCardDetailsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onBackClick()
    }
}
