/*
 * Passes a non-null product detail item to the handler and then dismisses the details, while a
 * null item does nothing.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel
import unnamed.ProductDetailsItem
import unnamed.ProductDetailsItemHandler

private suspend fun ProductCardDetailsItemSuspendAction(
    item: ProductDetailsItem?,
    handler: ProductDetailsItemHandler,
    viewModel: ProductCardViewModel
) {
    if (item != null) {
        handler.handle(item)
        // This runs only after handle returns, so if handle throws, the details are not dismissed.
        viewModel.dismissDetails()
    }
}
