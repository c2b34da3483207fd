/*
 * Reports a non-banner tracking event for a card, turning the zero-based index into a one-based
 * position, so index 2 becomes 3.
 */
package com.solteza.loyalty.feature.clubs.productsCollection

import unnamed.ProductsCollectionCardUi
import unnamed.SetsViewModel

internal class ProductsCollectionCardTracking(
    private val viewModel: SetsViewModel
) : (ProductsCollectionCardUi, Int) -> Unit {

    override fun invoke(card: ProductsCollectionCardUi, index: Int) {
        viewModel.sendTrackingEvent(isBanner = false, card = card, position = index + 1)
    }
}
