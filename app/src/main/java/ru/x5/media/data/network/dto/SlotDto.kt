/*
 * Serializable slot with an optional id and nested size, each null when absent.
 */
package ru.x5.media.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
class SlotDto(
    val id: String? = null,
    val size: SizeDto? = null,
)
