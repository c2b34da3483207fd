/*
 * Serializable slot with an optional id and size; missing fields decode as null.
 */
package ru.x5.media.ads.internal.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
internal class SlotDto(
    val id: String? = null,
    val size: SizeDto? = null,
)
