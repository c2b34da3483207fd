/*
 * Serializable network form of a characteristic label: a title with background and text ColorDto
 * values.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ColorDto

@Serializable
data class CharacteristicLabelDto(
    val title: String,
    val backgroundColor: ColorDto,
    val textColor: ColorDto,
)
