/*
 * Wraps the plus-click handler of the screen interactions as a two-argument function object that
 * takes a product and optional analytics parameters.
 */
package com.solteza.selvivik.feature.offerDetails

import com.solteza.selvivik.feature.analytics.AnalyticsParams
import com.solteza.selvivik.model.domain.models.ProductCardModel

internal class OnPlusClickFunction(
    private val interactions: OfferDetailsScreenInteractions,
) : Function2<ProductCardModel, AnalyticsParams?, Unit> {
  override fun invoke(productCardModel: ProductCardModel, productParams: AnalyticsParams?) {
    interactions.onPlusClick(productCardModel, productParams)
  }
}
