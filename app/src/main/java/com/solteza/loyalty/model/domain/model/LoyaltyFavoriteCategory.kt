/*
 * Wraps one FavoriteCategoryData under the key data; that type must also be serializable.
 */
package com.solteza.loyalty.model.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyFavoriteCategory(
    val data: FavoriteCategoryData
)
