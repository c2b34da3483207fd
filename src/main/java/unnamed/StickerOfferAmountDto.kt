/*
 * A serializable, immutable pair of an amount and a sticker count, both plain integers.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Serializable
@Immutable
public data class StickerOfferAmountDto(
    val amount: Int,
    val stickers: Int
)
