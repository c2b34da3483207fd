/*
 * Serializable pairing of a sticker offer with an integer balance.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class StickerOfferBasketItemDto(
    val offer: StickerOfferDto,
    val balance: Int
)
