/*
 * Serializable network form of a nutrition tab: its name, sort value and item DTOs.
 */
package ru.prinelin.app.data.network.dto.combinedbanner.items

import kotlinx.serialization.Serializable

@Serializable
class NutritionTabDto(
    val tabName: String,
    val sort: Int,
    val items: List<NutritionItemDto>
)
