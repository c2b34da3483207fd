/*
 * Holds one product as decoded from JSON by kotlinx.serialization, with snake_case keys mapped to
 * camelCase properties.
 */
package com.solteza.recommendations.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Usages still compile but draw a deprecation warning, and the IDE offers to replace them with
 * CatalogPreviewProductDto.
 */
@Deprecated(
    message = "Need to use CatalogPreviewProductDto",
    replaceWith = ReplaceWith("CatalogPreviewProductDto")
)
/**
 * Properties with defaults may be absent from the input. Properties without one, such as plu,
 * prices, initialWeightStep and minWeight, must be present, or decoding throws a
 * SerializationException.
 */
@Serializable
data class ProductDto(
    val plu: Int,
    val name: String,
    @SerialName("image_links") val imageLinks: ImageLinksDto,
    val uom: String,
    val step: String,
    val rating: RatingDto? = null,
    val promo: PromoDto? = null,
    val prices: PricesDto,
    val labels: List<LabelDto>? = null,
    @SerialName("property_clarification") val propertyClarification: String? = null,
    @SerialName("has_age_restriction") val hasAgeRestriction: Boolean = false,
    @SerialName("stock_limit") val stockLimit: String? = null,
    val badges: List<String> = listOf(),
    @SerialName("initial_weight_step") val initialWeightStep: String,
    @SerialName("min_weight") val minWeight: String,
    @SerialName("orange_loyalty_points") val orangeLoyaltyPoints: Int? = null,
    @SerialName("is_available") val isAvailable: Boolean = true,
    @SerialName("price_piece_unit") val pricePieceUnit: String? = null
)
