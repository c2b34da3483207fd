/*
 * Kotlinx-serializable network shape of a favorite-categories banner: display text, cashback
 * figures, an amount and nested category DTOs.
 */
package ru.prinelin.app.data.network.dto.favoritecategory

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteCategoriesBannerDto(
    val title: String,
    val description: String,
    val cashback: Long,
    val cashbackText: String,
    val amount: Int,
    val categories: List<FavoriteCategoryDto>
)
