/*
 * Defines a kotlinx.serialization model for a full second-level category payload, mapping
 * snake_case JSON keys onto Kotlin properties, including nested product lists, tile grids,
 * carousels, banners and ad settings.
 */
package com.solteza.catalog.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, every property lacking a default must appear in the input, even when
 * nullable, or decoding fails; only the ones defaulted to null may be omitted. The key
 * "request_id" fills recommendationRequestId.
 */
@Serializable
internal data class CategoryLevelTwoFullDto(
    val id: String,
    val name: String,
    val description: String?,
    @SerialName("description_html") val descriptionHtml: String?,
    @SerialName("image_link") val imageLink: String?,
    @SerialName("additional_icons") val additionalIcons: List<AdditionalIconDto>?,
    @SerialName("gradient_start") val gradientStart: String,
    @SerialName("gradient_end") val gradientEnd: String,
    @SerialName("title_color") val titleColor: String,
    val advert: AdvertDto?,
    val categories: List<CategoryLevelTwoProductsDto>,
    @SerialName("category_tiles_grid") val categoryTilesGrid: List<CategoryTilesGridGroupDto>?,
    @SerialName("category_tiles_carousel") val categoryTilesCarousel: List<CategoryLevelTwoDto>?,
    @SerialName("advertisement_banners") val advertisementBanners: List<AdvertisementBannerDto>? = null,
    @SerialName("request_id") val recommendationRequestId: String? = null,
    @SerialName("ad_config") val adConfig: AdConfigDto? = null,
    @SerialName("products_count") val productsCount: Int,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("description_md") val descriptionMd: String? = null,
    @SerialName("image_link_rectangle") val imageRectangle: String? = null,
)
