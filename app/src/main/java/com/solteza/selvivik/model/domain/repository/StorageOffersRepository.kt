/*
 * Local contract holding three offer lists (all offers, in-cart offers and product offers), each
 * saved by its own non-suspending method and observed as a StateFlow, plus per-offer status
 * updates and a reset.
 */
package com.solteza.selvivik.model.domain.repository

import com.solteza.selvivik.model.domain.models.OfferModel.OfferCardModel
import com.solteza.selvivik.model.models.OfferStatus
import kotlinx.coroutines.flow.StateFlow

interface StorageOffersRepository {

    fun observeOffers(): StateFlow<List<OfferCardModel>>

    fun saveOffers(offers: List<OfferCardModel>)

    fun observeInCartOffers(): StateFlow<List<OfferCardModel>>

    fun observeProductOffers(): StateFlow<List<OfferCardModel>>

    fun saveInCartOffers(offers: List<OfferCardModel>)

    fun saveProductOffers(offers: List<OfferCardModel>)

    fun setOfferStatus(offerId: String, status: OfferStatus)

    fun reset()
}
