/*
 * Serializable italic text style whose color, line height and font size map to the hyphenated JSON
 * names line-height and font-size; toString prints it as Italic(...).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ItalicDto(
    @SerialName("color")
    val color: String,
    @SerialName("line-height")
    val lineHeight: Int,
    @SerialName("font-size")
    val fontSize: Int
) {
    override fun toString(): String = "Italic(color=$color, lineHeight=$lineHeight, fontSize=$fontSize)"
}
