/*
 * Declares suspending offer calls: scoring or activating one offer by id, fetching its details,
 * and listing offers in several ways.
 */
package com.solteza.selvivik.model.data.remote

import com.solteza.selvivik.model.data.remote.model.OfferDto
import com.solteza.selvivik.model.models.OfferStatusWrapper

/**
 * The offer hub's calls; a failed request throws.
 */
internal interface OffersApi {
    suspend fun score(offerId: String)

    suspend fun activateOffer(offerId: String): OfferStatusWrapper

    suspend fun getOfferDetails(offerId: String): OfferDto

    suspend fun getInCartOffers(): List<OfferDto>

    suspend fun getOffers(): List<OfferDto>

    /**
     * This overload narrows the listing to the given plu.
     */
    suspend fun getOffers(plu: String): List<OfferDto>
}
