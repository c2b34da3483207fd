/*
 * Wraps the offer list that both promo offer interfaces return, possibly null.
 */
package com.solteza.stockgallery.model.domain.model

data class PromoOffers(
    val offers: List<PromoOffer>
)
