/*
 * Describes the JSON shape of one good as received from a remote service, decoded with
 * kotlinx.serialization into a top-level record with nested image, price and rating objects.
 */
package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if name, plu, sapCode or hasAgeRestriction is missing from the JSON; the last
 * three fields default to null when their keys are absent.
 */
@Serializable
class GoodInfoDto(
    val name: String,
    val plu: String,
    @SerialName("expires_at") val expiresAt: String?,
    @SerialName("image_links") val imageLinks: ImageLinksDto?,
    @SerialName("property_clarification") val propertyClarification: String?,
    val rating: RatingDto?,
    @SerialName("sap_code") val sapCode: String,
    val step: String?,
    @SerialName("stock_limit") val stockLimit: String?,
    val uom: String?,
    val prices: PricesDto?,
    @SerialName("has_age_restriction") val hasAgeRestriction: Boolean,
    @SerialName("is_available") val isAvailable: Boolean? = null,
    @SerialName("initial_weight_step") val initialWeightStep: String? = null,
    @SerialName("min_weight") val minWeight: String? = null
) {
    @Serializable
    data class ImageLinksDto(
        val normal: List<String>,
        val small: List<String>
    )

    /**
     * Prices arrive as strings, and only regular is non-null.
     */
    @Serializable
    data class PricesDto(
        @SerialName("cpd_promo_price") val cpdPromoPrice: String?,
        val discount: String?,
        val regular: String
    )

    /**
     * Either rating value may be null.
     */
    @Serializable
    data class RatingDto(
        @SerialName("rates_count") val ratesCount: Int?,
        @SerialName("rating_average") val ratingAverage: Double?
    )
}
