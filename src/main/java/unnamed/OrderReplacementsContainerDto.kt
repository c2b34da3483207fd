/*
 * A serializable list of order replacements paired with a Long replacementsTtl value; both fields
 * are required.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@siy
internal data class OrderReplacementsContainerDto(
    val replacementsTtl: Long,
    val replacements: List<OrderReplacementDto>
)
