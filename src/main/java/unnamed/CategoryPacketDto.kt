/*
 * Serializable record pairing an Int cashback with a title and an ImageDto4.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CategoryPacketDto(
    val cashback: Int,
    val title: String,
    val image: ImageDto4
)
