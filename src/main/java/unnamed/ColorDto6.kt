/*
 * Serializable value holding four integer channels: red, green, blue, alpha.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ColorDto(
    val red: Int,
    val green: Int,
    val blue: Int,
    val alpha: Int
) {
    companion object
}
