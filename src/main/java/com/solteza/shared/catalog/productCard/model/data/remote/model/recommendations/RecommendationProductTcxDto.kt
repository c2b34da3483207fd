/*
 * Holds one recommended product as decoded by kotlinx.serialization, covering its identity,
 * images, pricing, promotions, labels, purchase limits and display extras. @SerialName maps each
 * snake_case JSON key onto its camelCase property. No property has a default value, so with
 * default Json settings every key must be present, even for nullable properties, which may only
 * hold null.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.recommendations

import com.solteza.catalog.product.ProductBadgeDto
import com.solteza.catalog.product.ProductLabelDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Quantities, steps, limits and prices such as step, minWeight, stockLimit and medianPrice are
 * kept as the strings received, so decoding never parses or checks them as numbers.
 */
@Serializable
data class RecommendationProductTcxDto(

    // Product identifiers
    val plu: Long,
    val name: String,

    // Product assets & metadata
    @SerialName("image_links") val imageLinks: ImageLinksDto,
    val uom: String,
    val step: String,

    val rating: RecommendationRatingTcxDto?,

    // Promotions & pricing
    val promo: PromoProductSchemaV2Dto?,
    val prices: PricesProductSchemaV2Dto?,

    // Labels
    val labels: List<ProductLabelDto>?,
    @SerialName("cpd_labels") val cpdLabels: List<ProductLabelDto>?,
    @SerialName("property_clarification") val propertyClarification: String?,

    // Restrictions & limits
    @SerialName("has_age_restriction") val hasAgeRestriction: Boolean,
    @SerialName("stock_limit") val stockLimit: String?,

    // Miscellaneous
    @SerialName("median_price") val medianPrice: String?,
    val badges: List<ProductBadgeDto>?,
    @SerialName("initial_weight_step") val initialWeightStep: String?,
    @SerialName("min_weight") val minWeight: String?,
    @SerialName("max_qty_per_order") val maxQtyPerOrder: String?,
    @SerialName("orange_loyalty_points") val orangeLoyaltyPoints: Int?,
    @SerialName("is_available") val isAvailable: Boolean?,
    @SerialName("price_piece_unit") val pricePieceUnit: String?,
    val stickers: List<RecommendationStickerTcxDto>?,
    val features: List<String>?

)
