/*
 * Wraps the view model in a no-argument callback, so that calling it runs onAcceptAgeRestriction
 * on the view model it holds.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsViewModel

internal class ProductCardAcceptAgeRestrictionRef(private val viewModel: ProductCardDetailsViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.onAcceptAgeRestriction()
    }
}
