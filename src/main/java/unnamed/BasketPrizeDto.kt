/*
 * Serializable data pairing a basket with a gift wrapper value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@siy
data class BasketPrizeDto(
    val basket: BasketDto,
    val gift: BasketPrizeGiftWrapper
) {
    companion object
}
