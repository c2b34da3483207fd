/*
 * Serializable pair of a pixel URL and its priority; either key may be missing from the input and
 * then decodes as null.
 */
package ru.x5.media.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
internal class PixelUrlDto(
    val url: String? = null,
    val priority: Int? = null
)
