/*
 * Holds one mystery-shopper membership flag, which defaults to false.
 */
package ru.x5.widget.loyalty.cards.domain.model

data class MysteryShopperClubModel(
    val isMysteryShopperClub: Boolean = false
)
