/*
 * Wraps a bid context under the "bid_context" key, with a version that defaults to "2.1".
 */
package ru.x5.media.ads.internal.data.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class BidRequestDto(
    val version: String = "2.1",
    @SerialName("bid_context") val bidContext: BidContextDto,
)
