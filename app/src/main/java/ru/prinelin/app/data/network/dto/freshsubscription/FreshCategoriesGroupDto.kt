/*
 * Serializable network shape of a keyed, titled group of category entries.
 */
package ru.prinelin.app.data.network.dto.freshsubscription

import kotlinx.serialization.Serializable

@Serializable
data class FreshCategoriesGroupDto(
    val key: String,
    val title: String,
    val categories: List<FreshCategoryDto>
)
