package ru.prinelin.app.data.network.dto.favoritecategory

import kotlinx.serialization.Serializable

/**
 * DTO для категории любимых категорий
 */
@Serializable
data class CategoryDto(
    val uid: String,
    val name: String,
    val description: String?,
    val image: String,
    val priority: Int,
    val tags: List<TagDto>
)
