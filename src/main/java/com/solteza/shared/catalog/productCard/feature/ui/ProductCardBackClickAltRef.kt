/*
 * Wraps the view model in a no-argument callback that calls onBackClick when invoked, which is the
 * same call ProductCardDetailsBackClickRef makes.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsViewModel

internal class ProductCardBackClickAltRef(private val viewModel: ProductCardDetailsViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.onBackClick()
    }
}
