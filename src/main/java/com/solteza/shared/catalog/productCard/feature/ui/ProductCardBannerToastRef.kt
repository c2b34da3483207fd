/*
 * Turns the view model into a callback that takes one string and passes each message, unchanged,
 * to onBannerToast.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsViewModel

internal class ProductCardBannerToastRef(private val viewModel: ProductCardDetailsViewModel) : (String) -> Unit {

    override fun invoke(message: String) {
        viewModel.onBannerToast(message)
    }
}
