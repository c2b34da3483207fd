/*
 * Bid response body: when the JSON has no payload, decoding fills in an empty PayloadDto, and a
 * missing error or meta becomes null.
 */
package ru.x5.media.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
internal class BidResponseDto(
    val error: String? = null,
    val payload: PayloadDto = PayloadDto(),
    val meta: MetaDto? = null
)
