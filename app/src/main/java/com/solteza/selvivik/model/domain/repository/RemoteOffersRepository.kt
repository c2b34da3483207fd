/*
 * Suspending contract for remote offer operations: listing offer cards, with or without a plu
 * filter, listing in-cart offers, fetching one offer's details, activating an offer and scoring
 * it.
 */
package com.solteza.selvivik.model.domain.repository

import com.solteza.selvivik.model.domain.models.OfferModel.OfferCardModel
import com.solteza.selvivik.model.domain.models.OfferModel.OfferDetailsModel
import com.solteza.selvivik.model.models.OfferStatus

interface RemoteOffersRepository {
    suspend fun getOffers(
        plu: String
    ): List<OfferCardModel>

    suspend fun getOffers(): List<OfferCardModel>
    /**
     * Activation returns an offer status, so callers receive a result state instead of nothing.
     */
    suspend fun activateOffer(offerId: String): OfferStatus

    suspend fun getInCartOffers(): List<OfferCardModel>

    suspend fun getOfferDetails(offerId: String): OfferDetailsModel

    suspend fun scoreOffer(offerId: String)
}
