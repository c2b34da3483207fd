/*
 * Advertising flag plus optional advertiser details carried by every promo offer.
 */
package com.solteza.stockgallery.model.domain.model

data class Advert(
    val isAdvert: Boolean,
    val advertiser: String?,
    val advertiserInn: String?,
    val advertMobileErid: String?
)
