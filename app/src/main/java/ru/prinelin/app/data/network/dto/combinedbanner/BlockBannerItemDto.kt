package ru.prinelin.app.data.network.dto.combinedbanner

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.AdvTokenDto

/**
 * advToken may be absent from the JSON; type and payload are required.
 */
@Serializable
data class BlockBannerItemDto(
    val type: String,
    val payload: ItemPayloadDto,
    val advToken: AdvTokenDto? = null,
)
