package com.solteza.selvivik.model.data.remote

import com.solteza.selvivik.model.data.remote.model.OfferDto
import com.solteza.selvivik.model.models.OfferStatusWrapper

/**
 * Every method except score returns a nullable result, so callers must handle null.
 */
internal interface OffersApi {
    suspend fun score(offerId: String)

    suspend fun activateOffer(offerId: String): OfferStatusWrapper?

    suspend fun getOfferDetails(offerId: String): OfferDto?

    suspend fun getInCartOffers(): List<OfferDto>?

    suspend fun getOffers(): List<OfferDto>?

    suspend fun getOffers(plu: String): List<OfferDto>?
}
