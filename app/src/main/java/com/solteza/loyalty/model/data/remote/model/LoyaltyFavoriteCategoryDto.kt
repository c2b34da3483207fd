/*
 * Wraps the favorite-category payload that arrives under the JSON key data.
 */
package com.solteza.loyalty.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A JSON null for data decodes to null; an absent key fails decoding.
 */
@Serializable
data class LoyaltyFavoriteCategoryDto(
    @SerialName("data") val data: FavoriteCategoryDataDto?
)
