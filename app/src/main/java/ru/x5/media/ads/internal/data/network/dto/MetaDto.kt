/*
 * Holds request timestamps read from JSON, as text and as a Long; either stays null when its key
 * is missing.
 */
package ru.x5.media.ads.internal.data.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class MetaDto(
    @SerialName("request_timestamp") val requestTimestamp: String? = null,
    @SerialName("request_timestamp_unix") val requestTimestampUnix: Long? = null,
)
