/*
 * Serializable network form of one banner block, with an optional advertising token.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class BlockBannerItemDto(
    val type: String,
    val payload: ItemPayloadDto,
    val advToken: AdvTokenDto? = null,
)
