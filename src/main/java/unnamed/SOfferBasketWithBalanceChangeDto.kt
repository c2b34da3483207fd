/*
 * A serializable sticker offer basket paired with an integer balance change; both fields are
 * required.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@siy
internal data class SOfferBasketWithBalanceChangeDto(
    val basket: StickerOfferBasketDto,
    val balanceChange: Int
)
