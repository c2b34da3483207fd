/*
 * Holds optional advert text and token; either may be null.
 */
package com.solteza.catalog.product.domain

data class AdvertInfo(
    val text: String?,
    val token: String?
)
