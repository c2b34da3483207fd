/*
 * Holds one product record decoded from JSON with kotlinx.serialization, with nested DTOs for
 * images, rating, prices and labels, and snake_case keys mapped to camelCase properties through
 * SerialName.
 */
package com.solteza.shoplist.model.data.remote.model.recommendations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so with default Json settings every key must be present. The
 * nullable ones may carry null, and step, weights and stock limit stay as strings.
 */
@Serializable
data class ProductDto(
    val plu: String,
    val name: String,
    @SerialName("image_links")
    val imageLinks: ImageLinksDto,
    val uom: String?,
    val step: String,
    val rating: RatingDto?,
    val prices: PricesDto,
    val labels: List<LabelDto>?,
    @SerialName("property_clarification")
    val propertyClarification: String?,
    @SerialName("has_age_restriction")
    val hasAgeRestriction: Boolean,
    @SerialName("stock_limit")
    val stockLimit: String?,
    @SerialName("initial_weight_step")
    val initialWeightStep: String?,
    @SerialName("min_weight")
    val minWeight: String?,
    @SerialName("is_available")
    val isAvailable: Boolean,
    @SerialName("sap_code")
    val sapCode: String?,
    @SerialName("expires_at")
    val expiresAt: String?,
    @SerialName("is_profitable")
    val isProfitable: Boolean
)
