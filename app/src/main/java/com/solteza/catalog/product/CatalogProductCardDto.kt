/*
 * Describes the JSON shape of one catalog product card, which kotlinx.serialization decodes into
 * this data class and its nested DTOs.
 */
package com.solteza.catalog.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class CatalogProductCardDto(
    val plu: Long,
    val id: String? = null,
    val name: String,

    @SerialName("image_links")
    val imageLinks: Map<String, List<String>>,

    val uom: String,

    val step: String?,

    val rating: ProductRatingDto? = null,
    val promo: PromoDto? = null,
    val labels: List<ProductLabelDto>? = null,
    val prices: ProductPriceDto? = null,

    @SerialName("property_clarification")
    val propertyClarification: String? = null,

    @SerialName("has_age_restriction")
    val hasAgeRestriction: Boolean? = null,

    @SerialName("stock_limit")
    val stockLimit: String? = null,

    @SerialName("is_available")
    val isAvailable: Boolean? = null,

    val banner: ProductPromoBannerDto? = null,
    val badges: List<ProductBadgeDto>? = emptyList(),

    @SerialName("is_large_card")
    val isLargeCard: Boolean? = null,

    @SerialName("product_advert")
    val advert: AdvertWithTokenDto? = null,

    @SerialName("initial_weight_step")
    val initialWeightStep: String? = null,

    @SerialName("min_weight")
    val minWeight: String? = null,

    @SerialName("orange_loyalty_points")
    val orangePromoCoins: Int? = null,

    @SerialName("boost_type")
    val boostType: String? = null,

    @SerialName("cpd_labels")
    val cpdLabels: List<ProductLabelDto>? = null,

    val stickers: List<ProductLabelDto>? = null,

    @SerialName("price_piece_unit")
    val pricePieceUnit: JsonElement? = null,

    @SerialName("isAlcohol")
    val isAlcohol: Boolean? = null,
)
