/*
 * Serializable ContentItem holding text, its color and an optional advToken that defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@WithSerializer
data class TextBlockData(
    val text: String,
    val color: ColorDto,
    val advToken: AdvTokenDto? = null
) : ContentItem()
