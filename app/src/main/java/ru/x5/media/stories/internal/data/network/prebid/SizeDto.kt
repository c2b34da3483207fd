/*
 * Holds a slot's serialized width and height, each decoding to zero when absent.
 */
package ru.x5.media.stories.internal.data.network.prebid

import kotlinx.serialization.Serializable

@Serializable
internal data class SizeDto(
    val width: Int = 0,
    val height: Int = 0,
)
