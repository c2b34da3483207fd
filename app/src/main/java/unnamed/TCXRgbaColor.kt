/*
 * Plain serializable value holding red, green, blue and alpha channels as integers.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TCXRgbaColor(
    val red: Int,
    val green: Int,
    val blue: Int,
    val alpha: Int
)
