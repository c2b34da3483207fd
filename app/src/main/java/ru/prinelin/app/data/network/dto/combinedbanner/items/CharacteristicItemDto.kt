/*
 * Network form of a characteristic item. Every field is required when kotlinx.serialization
 * decodes it, because none has a default.
 */
package ru.prinelin.app.data.network.dto.combinedbanner.items

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto

@Serializable
data class CharacteristicItemDto(
    val title: String,
    val image: ImageDto,
    val sort: Int
)
