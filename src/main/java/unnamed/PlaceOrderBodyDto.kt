/*
 * Serializable request body whose fields all default to null, so any subset may be set.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@Immutable
data class PlaceOrderBodyDto(
    val amountOfPoints: Int? = null,
    val comment: String? = null,
    val replaceBehavior: String? = null,
    val wishes: List<Wish>? = null,
)
