/*
 * Asks the interactor to subscribe to a product; if that throws, the product's notify flag is
 * cleared.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

import unnamed.ProductItem

internal suspend fun OfferDetailsScreenViewModel.onNotifyProductClick(product: ProductItem) {
    runCatching {
        interactor.notifyProduct(product)
    }.onFailure {
        setProductNotifyFlag(product.id, false)
    }
}
