/*
 * Connects the offers API to the domain repository. List, PLU-filtered and in-cart requests are
 * each mapped to offer cards with one mapper, while details use a separate mapper. Activation
 * returns only the response status, and scoring keeps no result.
 */
package com.solteza.selvivik.model.data.repository

import com.solteza.selvivik.model.data.mapper.OfferCardMapper
import com.solteza.selvivik.model.data.mapper.OfferDetailsMapper
import com.solteza.selvivik.model.data.remote.OffersApi
import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.domain.repository.RemoteOffersRepository
import com.solteza.selvivik.model.models.OfferStatus

internal class RemoteOffersRepositoryImpl(
    private val api: OffersApi,
    private val mapper: OfferCardMapper,
    private val detailsMapper: OfferDetailsMapper
) : RemoteOffersRepository {
    override suspend fun getOffers() = api.getOffers().map(mapper::mapToDomain)

    /**
     * The PLU is passed to the API unchanged, and the same card mapper is applied to each returned
     * offer.
     */
    override suspend fun getOffers(plu: String) = api.getOffers(plu).map(mapper::mapToDomain)

    override suspend fun getInCartOffers() = api.getInCartOffers().map(mapper::mapToDomain)

    override suspend fun activateOffer(offerId: String): OfferStatus {
        val response = api.activateOffer(offerId)
        return response.status
    }

    override suspend fun getOfferDetails(offerId: String): OfferModel.OfferDetailsModel {
        return detailsMapper.mapToDomain(api.getOfferDetails(offerId))
    }

    /**
     * Nothing is caught here, so any exception thrown by the API call reaches the caller.
     */
    override suspend fun scoreOffer(offerId: String) {
        api.score(offerId)
    }
}
