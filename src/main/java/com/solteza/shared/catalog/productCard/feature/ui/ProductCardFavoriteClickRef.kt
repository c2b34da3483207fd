/*
 * Wraps the view model in a no-argument callback for the favorite icon, so that invoking it calls
 * onClickIconFavorite on the view model it holds.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsViewModel

internal class ProductCardFavoriteClickRef(
    private val viewModel: ProductCardDetailsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onClickIconFavorite()
    }
}
