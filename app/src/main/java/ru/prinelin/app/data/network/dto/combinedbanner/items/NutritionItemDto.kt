/*
 * Network form of a nutrition entry: value and unit both arrive as strings, and sort carries the
 * ordering.
 */
package ru.prinelin.app.data.network.dto.combinedbanner.items

import kotlinx.serialization.Serializable

@Serializable
data class NutritionItemDto(
    val value: String,
    val unit: String,
    val sort: Int
)
