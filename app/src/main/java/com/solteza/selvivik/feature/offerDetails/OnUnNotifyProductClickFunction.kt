/*
 * Wraps the un-notify-product handler of the screen interactions as a single-argument function
 * object that takes the product card.
 */
package com.solteza.selvivik.feature.offerDetails

import com.solteza.selvivik.model.domain.models.ProductCardModel

internal class OnUnNotifyProductClickFunction(
    private val interactions: OfferDetailsScreenInteractions,
) : Function1<ProductCardModel, Unit> {
  override fun invoke(product: ProductCardModel) {
    interactions.onUnNotifyProductClick(product)
  }
}
