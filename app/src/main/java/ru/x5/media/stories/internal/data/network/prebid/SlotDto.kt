/*
 * Describes one slot whose id and size both decode to null when missing.
 */
package ru.x5.media.stories.internal.data.network.prebid

import kotlinx.serialization.Serializable

@Serializable
internal data class SlotDto(
    val id: String? = null,
    val size: SizeDto? = null,
)
