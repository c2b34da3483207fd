/*
 * Serializable metadata giving the request time both as a string and as a Unix number.
 */
package ru.x5.media.stories.internal.data.network.prebid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Either field stays null when its key is absent from the JSON.
 */
@Serializable
internal data class MetaDto(
    @SerialName("request_timestamp") val requestTimestamp: String? = null,
    @SerialName("request_timestamp_unix") val requestTimestampUnix: Long? = null,
)
