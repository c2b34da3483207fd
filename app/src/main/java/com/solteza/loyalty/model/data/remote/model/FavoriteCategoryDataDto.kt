/*
 * Holds one decoded favorite-category payload; the categories list itself is never null, though
 * each of its entries may be.
 */
package com.solteza.loyalty.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteCategoryDataDto(
    val month: String?,
    val selected: Boolean?,
    @SerialName("current_month")
    val currentMonth: CurrentMonthDto?,
    val categories: List<CategoriesDto?>
)
