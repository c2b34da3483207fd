/*
 * Holds one serializable banner record with image, link fields, a deeplink map and an optional
 * nested advert.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON that omits any key still decodes.
 */
@Serializable
data class CatalogComboBanner(
    val deeplinks: Map<String, String>? = null,
    val image: String? = null,
    val link: String? = null,
    val linkType: String? = null,
    val encodLink: String? = null,
    val advert: CatalogAdvert? = null
)
