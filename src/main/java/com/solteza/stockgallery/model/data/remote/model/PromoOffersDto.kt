/*
 * Wraps the list of promo offers found under the JSON key offers.
 */
package com.solteza.stockgallery.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class PromoOffersDto(
    val offers: List<PromoOfferDto>
)
