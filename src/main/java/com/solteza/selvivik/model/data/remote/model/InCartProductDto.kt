/*
 * Describes one cart product as decoded from JSON with kotlinx.serialization; it only holds data
 * for other code to read.
 */
package com.solteza.selvivik.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName values are the JSON keys, so renaming a property is safe but editing a SerialName
 * changes the key read. Non-nullable fields must not arrive as null, and step, stock_limit and
 * min_weight stay raw strings.
 */
@Serializable
data class InCartProductDto(
    val plu: Long,
    val name: String,
    @SerialName("image_links")
    val imageLinks: ImageLinksDto,
    val uom: String,
    val step: String?,
    val rating: ProductRatingDto?,
    val promo: Map<String, ProductPromoDto?>?,
    val labels: List<ProductLabelDto>?,
    val prices: ProductPriceDto?,
    @SerialName("property_clarification")
    val propertyClarification: String?,
    @SerialName("has_age_restriction")
    val hasAgeRestriction: Boolean,
    @SerialName("stock_limit")
    val stockLimit: String?,
    @SerialName("is_available")
    val isAvailable: Boolean,
    val banner: ProductPromoBannerDto?,
    val badges: List<ProductBadgeDto>?,
    @SerialName("is_large_card")
    val isLargeCard: Boolean?,
    @SerialName("product_advert")
    val advert: AdvertWithTokenDto?,
    @SerialName("initial_weight_step")
    val initialWeightStep: String?,
    @SerialName("min_weight")
    val minWeight: String?,
    @SerialName("orange_loyalty_points")
    val orangePromoCoins: Int?,
    @SerialName("boost_type")
    val boostType: String?,
    @SerialName("price_piece_unit")
    val pricePieceUnit: String?,
)
