/*
 * Holds one second-level catalog category with its product cards, decoded from and encoded to JSON
 * through kotlinx.serialization, with snake_case keys mapped to Kotlin property names.
 */
package com.solteza.catalog.catalog

import com.solteza.catalog.product.CatalogProductCardDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The last three properties default to null, so their keys may be missing from the JSON, while
 * description and advert have no default and, under default Json settings, their keys must be
 * present, even if null.
 */
@Serializable
data class CategoryLevelTwoProductsDto(
    val id: String,
    val name: String,
    @SerialName("is_carousel") val carousel: Boolean,
    val products: List<CatalogProductCardDto>,
    val description: String?,
    val advert: AdvertDto?,
    @SerialName("advertisement_banners") val advertisementBanners: List<AdvertisementBannerDto>? = null,
    @SerialName("display_settings") val displaySettings: DisplaySettingsDto? = null,
    @SerialName("ad_config") val adConfig: AdConfigDto? = null
)
