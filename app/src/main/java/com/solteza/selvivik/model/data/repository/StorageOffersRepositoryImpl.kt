/*
 * Holds three separate in-memory lists of offer cards: general offers, product offers and in-cart
 * offers. Each list is published as a read-only StateFlow that starts empty. Save methods replace
 * a whole list, reset empties all three, and setOfferStatus changes the status of a matching offer
 * in every list.
 */
package com.solteza.selvivik.model.data.repository

import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.domain.models.OfferModel.OfferCardModel
import com.solteza.selvivik.model.domain.repository.StorageOffersRepository
import com.solteza.selvivik.model.models.OfferStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Хранилище карточек офферов.
 */
internal class StorageOffersRepositoryImpl : StorageOffersRepository {
    private val _offers = MutableStateFlow<List<OfferCardModel>>(emptyList())
    private val _productOffers = MutableStateFlow<List<OfferCardModel>>(emptyList())
    private val _inCartOffers = MutableStateFlow<List<OfferCardModel>>(emptyList())
    
    override fun observeInCartOffers(): StateFlow<List<OfferModel.OfferCardModel>> = _inCartOffers.asStateFlow()
    override fun observeOffers(): StateFlow<List<OfferCardModel>> = _offers.asStateFlow()
    override fun observeProductOffers(): StateFlow<List<OfferModel.OfferCardModel>> = _productOffers.asStateFlow()
    
    /**
     * Observers of all three flows see empty lists until the next save.
     */
    override fun reset() {
        _offers.value = emptyList()
        _productOffers.value = emptyList()
        _inCartOffers.value = emptyList()
    }
    
    override fun saveInCartOffers(offers: List<OfferModel.OfferCardModel>) {
        _inCartOffers.value = offers
    }
    
    override fun saveOffers(offers: List<OfferModel.OfferCardModel>) {
        _offers.value = offers
    }
    
    override fun saveProductOffers(offers: List<OfferModel.OfferCardModel>) {
        _productOffers.value = offers
    }
    
    override fun setOfferStatus(
        offerId: String,
        status: OfferStatus,
    ) {
        // Builds a new list in the same order. Each card whose offerId matches is copied with the
        // new status, and every other card is kept as is. An unknown id leaves the content
        // unchanged.
        fun updateStatus(offers: List<OfferCardModel>): List<OfferCardModel> {
            return offers.map { offer ->
                if (offer.offerId == offerId) {
                    offer.copy(offerStatus = status)
                } else {
                    offer
                }
            }
        }
        
        // update applies each change atomically, so a concurrent save to the same list is not
        // overwritten. The three lists are still updated one after another, not as a single step.
        _offers.update { updateStatus(it) }
        _productOffers.update { updateStatus(it) }
        _inCartOffers.update { updateStatus(it) }
    }
}
