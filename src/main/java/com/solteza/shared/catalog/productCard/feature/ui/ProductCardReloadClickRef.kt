/*
 * Wraps the view model in a no-argument callback that calls onReloadClick each time it is invoked.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsViewModel

internal class ProductCardReloadClickRef(private val viewModel: ProductCardDetailsViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.onReloadClick()
    }
}
