/*
 * Serializable banner with image, link fields and an optional nested CatalogAdvert.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so missing keys still decode.
 */
@Serializable
data class CatalogBanner(
    val image: String? = null,
    val linkType: String? = null,
    val link: String? = null,
    val newLink: String? = null,
    val advert: CatalogAdvert? = null
)
