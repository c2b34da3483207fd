/*
 * Describes a rating and review summary decoded by kotlinx.serialization, with each property bound
 * through SerialName to a JSON key of the same name.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both review fields are nullable, so either can be decoded from a JSON null.
 */
@Serializable
internal data class BestReviewContentDto(
    @SerialName("rating")
    val rating: Int,
    @SerialName("ratingCount")
    val ratingCount: Int,
    @SerialName("reviewCount")
    val reviewCount: Int,
    @SerialName("ratingCountAlias")
    val ratingCountAlias: String,
    @SerialName("isReviewAvailable")
    val isReviewAvailable: Boolean,
    @SerialName("productReview")
    val productReview: ProductReviewDto?,
    @SerialName("bestProductReview")
    val bestProductReview: ProductReviewDto?,
)
