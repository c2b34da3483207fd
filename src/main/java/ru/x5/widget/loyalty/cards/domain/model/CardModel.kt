/*
 * Chosen loyalty card number, its spaced form, and card state.
 */
package ru.x5.widget.loyalty.cards.domain.model

class CardModel(
    val cardNo: String = "",
    val formattedCardNo: String = "",
    val state: LoyaltyCardState
)
