/*
 * Describes one catalog product as decoded from JSON by kotlinx.serialization, with @SerialName
 * mapping snake_case keys onto the properties.
 */
package com.solteza.superapp.catalog.data.tc5.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Under default Json settings, fields with defaults may be missing from the payload, while prices,
 * stockLimit and isAvailable must appear but may be null. Promo, pricePieceUnit, productAdvert and
 * badges stay raw JsonElement, so any shape decodes. Step and weight values stay strings.
 */
@Serializable
data class TC5ProductDto(
    val plu: Long,
    val name: String,
    @SerialName("image_links") val imageLinks: TC5ImageLinksDto,
    val uom: String,
    val step: String,
    val rating: TC5RatingDto? = null,
    val promo: JsonElement? = null,
    val prices: TC5PricesDto?,
    val labels: List<LabelDto>? = null,
    @SerialName("property_clarification") val propertyClarification: String? = null,
    @SerialName("has_age_restriction") val hasAgeRestriction: Boolean,
    @SerialName("stock_limit") val stockLimit: String?,
    val badges: List<JsonElement> = emptyList(),
    @SerialName("initial_weight_step") val initialWeightStep: String? = null,
    @SerialName("min_weight") val minWeight: String? = null,
    @SerialName("orange_loyalty_points") val orangeLoyaltyPoints: Int? = null,
    @SerialName("is_available") val isAvailable: Boolean?,
    @SerialName("price_piece_unit") val pricePieceUnit: JsonElement? = null,
    @SerialName("is_large_card") val isLargeCard: Boolean,
    @SerialName("product_advert") val productAdvert: JsonElement? = null,
    val banner: TC5BannerDto? = null,
)
