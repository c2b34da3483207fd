/*
 * Request body for a bid: a version string that defaults to "2.0" and a required bid context
 * serialized under the key "bid_context".
 */
package ru.x5.media.data.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class BidRequestDto(
    val version: String = "2.0",
    @SerialName("bid_context")
    val bidContext: BidContextDto
) {
    /**
     * Quotes version but not bidContext, whose text comes from that object's own toString.
     */
    override fun toString(): String {
        return "BidRequestDto(version='$version', bidContext=$bidContext)"
    }
}
