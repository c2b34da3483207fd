/*
 * Wraps the counter-tap handler as a function object taking a product id.
 */
package com.solteza.selvivik.feature.offerDetails

internal class OnCounterTapFunction(
    private val interactions: OfferDetailsScreenInteractions,
) : Function1<Int, Unit> {
  override fun invoke(productId: Int) {
    interactions.onCounterTap(productId)
  }
}
