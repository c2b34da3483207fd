/*
 * Serializable bid context: the impression is required, while user, device and meta default to
 * null.
 */
package ru.x5.media.stories.internal.data.network.prebid

import kotlinx.serialization.Serializable

@Serializable
internal data class BidContextDto(
    val imp: ImpressionDto,
    val user: UserDto? = null,
    val device: DeviceDto? = null,
    val meta: Map<String, List<String>>? = null,
)
