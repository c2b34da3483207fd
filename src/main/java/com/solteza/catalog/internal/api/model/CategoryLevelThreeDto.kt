/*
 * Decodes a third-level catalog category from JSON with kotlinx.serialization: a name, its product
 * cards, and optional advertisement banners and ad config read from snake_case keys.
 */
package com.solteza.catalog.internal.api.model

import com.solteza.catalog.catalog.AdConfigDto
import com.solteza.catalog.catalog.AdvertisementBannerDto
import com.solteza.catalog.product.CatalogProductCardDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The name and products keys must be present, while the banner and ad config fields default to
 * null when their keys are absent.
 */
@Serializable
internal data class CategoryLevelThreeDto(
    val name: String,
    val products: List<CatalogProductCardDto>,
    @SerialName("advertisement_banners") val advertisementBanners: List<AdvertisementBannerDto>? = null,
    @SerialName("ad_config") val adConfig: AdConfigDto? = null
)
