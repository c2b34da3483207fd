/*
 * Serializable tag with a title, an optional description, a color and a text color.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class TagDto(

    val title: String,
    val description: String?,
    val color: ColorDto,
    val textColor: ColorDto,
)
