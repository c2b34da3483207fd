/*
 * Pairs optional advert text with its optional token; either may be null.
 */
package com.solteza.shared.catalog.productCard.model.domain.model

data class AdvertWithToken(
    val advertText: String?,
    val advertToken: String?
)
