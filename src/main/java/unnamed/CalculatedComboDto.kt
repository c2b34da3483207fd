/*
 * Serializable, immutable value that pairs a list of short coupon items with their calculated
 * price.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Serializable
@Immutable
data class CalculatedComboDto(
    val items: List<ShortCouponItemDto>,
    val calculatedPrice: CalculatedPriceDto
)
