/*
 * Serializable pair of required integers: a from value and a cost.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RangeDto(
    val from: Int,
    val cost: Int,
) {
    companion object
}
