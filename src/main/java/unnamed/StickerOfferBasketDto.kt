/*
 * Serializable, immutable basket with a balance, a reserved amount, a rate as text, and separate
 * lists of rule items and basket items.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Serializable
@Immutable
data class StickerOfferBasketDto(
    val balance: Int,
    val reserved: Int,
    val rate: String,
    val rules: List<StickerOfferBasketItemDto>,
    val items: List<StickerOfferBasketItemDto>,
)
