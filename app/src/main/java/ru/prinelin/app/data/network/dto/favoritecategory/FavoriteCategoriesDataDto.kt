package ru.prinelin.app.data.network.dto.favoritecategory

import kotlinx.serialization.Serializable

/**
 * Обертка для раздела с любимыми категориями.
 */
@Serializable
data class FavoriteCategoriesDataDto(
    val title: String,
    val amount: Int,
    val text: String,
    val description: String,
    val cashbackText: String,
    val terms: String,
    val items: List<FavoriteCategoryDto>
)
