/*
 * Serializable record pairing a month string and selection flag with current-month details and a
 * category list.
 */
package com.solteza.loyalty.model.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteCategoryData(
    val month: String,
    val selected: Boolean,
    val currentMonth: CurrentMonth,
    val categories: List<Category>
)
