/*
 * Asks the interactor to unsubscribe from a product; if that throws, the product's notify flag is
 * cleared.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

import unnamed.ProductItem

internal suspend fun OfferDetailsScreenViewModel.onUnNotifyProductClick(product: ProductItem) {
    runCatching {
        interactor.unNotifyProduct(product)
    }.onFailure {
        setProductNotifyFlag(product.id, false)
    }
}
