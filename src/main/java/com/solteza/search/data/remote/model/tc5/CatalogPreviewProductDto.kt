/*
 * Holds one product entry from a catalog preview response as decoded by kotlinx.serialization,
 * with snake_case JSON keys mapped to camelCase properties. Nested price, rating, promo, label,
 * badge, banner and advert data are decoded into their own DTOs.
 */
package com.solteza.search.data.remote.model.tc5

import com.solteza.search.data.remote.model.tc5.catalog.AdvertWithTokenDto
import com.solteza.search.data.remote.model.tc5.catalog.ProductBadgeDto
import com.solteza.search.data.remote.model.tc5.catalog.ProductLabelDto
import com.solteza.search.data.remote.model.tc5.catalog.ProductPriceDto
import com.solteza.search.data.remote.model.tc5.catalog.ProductPromoBannerDto
import com.solteza.search.data.remote.model.tc5.catalog.ProductPromoDto
import com.solteza.search.data.remote.model.tc5.catalog.ProductRatingDto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only promo, labels, isAvailable and banner have defaults, so only those keys may be left out of
 * the JSON. Every other key must be present, even if its value is null, or decoding fails under
 * the default Json settings. Step, stockLimit, initialWeightStep and minWeight stay raw strings
 * and are not parsed into numbers here.
 */
@Serializable
data class CatalogPreviewProductDto(
    val plu: Long,
    val name: String,
    @SerialName("image_links") val imageLinks: Map<String, List<String>>,
    val uom: String,
    val step: String?,
    val rating: ProductRatingDto?,
    val promo: Map<String, ProductPromoDto?>? = null,
    val labels: List<ProductLabelDto>? = null,
    val prices: ProductPriceDto?,
    @SerialName("property_clarification") val propertyClarification: String?,
    @SerialName("has_age_restriction") val hasAgeRestriction: Boolean?,
    @SerialName("stock_limit") val stockLimit: String?,
    @SerialName("is_available") val isAvailable: Boolean? = null,
    val banner: ProductPromoBannerDto? = null,
    val badges: List<ProductBadgeDto>?,
    @SerialName("is_large_card") val isLargeCard: Boolean?,
    @SerialName("product_advert") val advert: AdvertWithTokenDto?,
    @SerialName("initial_weight_step") val initialWeightStep: String?,
    @SerialName("min_weight") val minWeight: String?,
    @SerialName("orange_loyalty_points") val orangePromoCoins: Int?,
    @SerialName("boost_type") val boostType: String?
)
