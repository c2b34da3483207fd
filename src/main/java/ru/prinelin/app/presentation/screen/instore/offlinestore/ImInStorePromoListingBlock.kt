/*
 * Wraps the promo product listing as the block for the positioner's carousel entry.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore

import ru.prinelin.app.domain.model.Product

class ImInStorePromoListingBlock(
  promoListing: List<Product>
)
