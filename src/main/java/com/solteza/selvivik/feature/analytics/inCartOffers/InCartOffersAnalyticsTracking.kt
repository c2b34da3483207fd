/*
 * Declares the analytics events of the in-cart offers flow: offer shown, activation click, product
 * loading error, progress change, add to cart, confirm and back press. Several events take the
 * whole InCartOffersState, so implementations derive their event parameters from that state.
 */
package com.solteza.selvivik.feature.analytics.inCartOffers

import com.solteza.selvivik.feature.inCartOffer.inCartOffers.InCartOffersState
import com.solteza.selvivik.feature.models.RecommendedProductUiModel
import com.solteza.selvivik.model.domain.models.OfferModel

interface InCartOffersAnalyticsTracking {
    fun onShowOfferEvent(offer: OfferModel)
    fun onActivateClickEvent(offerId: String, offers: List<OfferModel>?)
    fun onProductsErrorEvent(state: InCartOffersState)
    fun onChangeProgressEvent(progress: Int, offer: OfferModel.InCartOfferModel)
    fun onAddToCart(
        offer: OfferModel.InCartOfferModel,
        pluInCart: Set<Long>,
        storeId: String?,
        products: List<RecommendedProductUiModel>,
    )
    fun onConfirmEvent(state: InCartOffersState)
    fun onBackPressEvent(state: InCartOffersState)
}
