/*
 * A serializable pair of integer prices, old and new, carried together as one value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@siy
internal data class CalculatedPriceDto(
    val oldPrice: Int,
    val newPrice: Int
)
