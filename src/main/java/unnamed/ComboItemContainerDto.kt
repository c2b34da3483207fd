/*
 * Serializable pairing of a short product with its calculated price.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@siy
data class ComboItemContainerDto(
                           val product: ShortProductDto,
                           val calculatedPrice: CalculatedPriceDto
)
