/*
 * Holds a decoded bid response; a missing payload becomes an empty PayloadDto, and a missing error
 * or meta becomes null.
 */
package ru.x5.media.ads.internal.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
internal class BidResponseDto(
    val error: String? = null,
    val payload: PayloadDto = PayloadDto(),
    val meta: MetaDto? = null,
)
