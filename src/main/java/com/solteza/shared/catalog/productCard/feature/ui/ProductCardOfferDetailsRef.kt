/*
 * Turns the view model into a callback that takes offer navigation parameters. Each invocation
 * passes the parameters unchanged to onOfferDetails, so the caller picks which offer is opened.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.selvivik.entity.navigationHelper.OnOfferNavigationParameters
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsViewModel

internal class ProductCardOfferDetailsRef(private val viewModel: ProductCardDetailsViewModel) : (OnOfferNavigationParameters) -> Unit {

    override fun invoke(offer: OnOfferNavigationParameters) {
        viewModel.onOfferDetails(offer)
    }
}
