/*
 * Models the in-cart offers screen as either still loading or loaded with its list of offer cards.
 */
package com.solteza.selvivik.feature.inCartOffer.inCartOffers

import com.solteza.selvivik.model.domain.models.OfferModel

sealed interface InCartOffersState {
    data object Loading : InCartOffersState
    data class Loaded(
        val offers: List<OfferModel.OfferCardModel>,
    ) : InCartOffersState
}
