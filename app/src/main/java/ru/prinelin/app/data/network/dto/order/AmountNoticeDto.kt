/*
 * Serializable notice pairing a text with a color, both required in the payload.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ColorDto

@Serializable
data class AmountNoticeDto(
    val text: String,
    val color: ColorDto,
)
