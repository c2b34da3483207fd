/*
 * Serializable data class holding a button's title description and text color string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@ImmutableDto
data class OrderButtonDescriptionDto(
    val titleDescription: String,
    val textColor: String,
)
