/*
 * Serializable price range with required integer from and to bounds.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PriceRangeDto(
    val from: Int,
    val to: Int,
) {
    companion object
}
