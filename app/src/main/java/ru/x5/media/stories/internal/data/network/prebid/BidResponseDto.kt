/*
 * Holds a decoded bid response: an optional error, a payload, optional meta and optional viewed
 * results.
 */
package ru.x5.media.stories.internal.data.network.prebid

import androidx.compose.runtime.Immutable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON lacking any key still decodes; viewed_results uses a custom
 * list serializer.
 */
@Serializable
@Immutable
internal data class BidResponseDto(
    val error: String? = null,
    val payload: PayloadDto = PayloadDto(),
    val meta: MetaDto? = null,
    @SerialName("viewed_results")
    @Serializable(with = PayloadItemListSerializer::class)
    val viewedResults: List<PayloadItemDto>? = null,
)
