/*
 * Holds a cart banner's image, link data, advert, title, description and button text, decoded with
 * kotlinx.serialization.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key decodes as null, and the "description" key fills
 * bannerDescription.
 */
@Serializable
data class CpdCartBanner(
    val image : String? = null,
    val linkType: String? = null,
    val link: String? = null,
    val linkDictionary: List<CpdCartBannerLinkDictionaryItem>? = null,
    val advert: CatalogAdvert? = null,

    val title : String? = null,

    @SerialName("description")
    val bannerDescription: String? = null,

    val buttonText: String? = null
)
