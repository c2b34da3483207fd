/*
 * Wraps the comrade list and the category list decoded from one response.
 */
package ru.prinelin.app.data.network.dto.comrade

import kotlinx.serialization.Serializable

@Serializable
data class ComradesWithCategoriesDto(
    val comrades: List<ComradeDto>,
    val categories: List<ComradeCategoryDto>
)
