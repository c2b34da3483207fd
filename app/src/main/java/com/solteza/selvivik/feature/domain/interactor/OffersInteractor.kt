/*
 * Declares the offers contract: StateFlow streams expose stored offer lists, and suspend calls
 * load offers from a remote source, change offer status or clear state.
 */
package com.solteza.selvivik.feature.domain.interactor

import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.models.OfferStatus
import kotlinx.coroutines.flow.StateFlow

interface OffersInteractor {
    fun observeOffers(): StateFlow<List<OfferModel.OfferCardModel>>
    fun observeInCartOffers(): StateFlow<List<OfferModel.OfferCardModel>>
    fun observeProductOffers(): StateFlow<List<OfferModel.OfferCardModel>>
    /**
     * The result is nullable here, so callers of the interface must handle a missing offer.
     */
    suspend fun getOfferDetails(offerId: String): OfferModel.OfferDetailsModel?
    suspend fun fetchOffers()
    suspend fun fetchInCartOffers()
    suspend fun fetchOffersByPlu(plu: String): List<OfferModel.OfferCardModel>
    suspend fun scoreOffer(offerId: String)
    /**
     * Returns the status produced by activation, separate from any status written through
     * setOfferStatus.
     */
    suspend fun activateOffer(offerId: String): OfferStatus
    suspend fun setOfferStatus(offerId: String, offerStatus: OfferStatus)
    fun reset()
}
