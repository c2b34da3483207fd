/*
 * Serializable width and height pair; either missing field decodes as zero.
 */
package ru.x5.media.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
class SizeDto(
    val width: Int = 0,
    val height: Int = 0,
)
