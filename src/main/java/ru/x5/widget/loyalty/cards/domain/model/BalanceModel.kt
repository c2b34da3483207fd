/*
 * Domain snapshot of a loyalty balance: points, formatted points, stickers and load state.
 */
package ru.x5.widget.loyalty.cards.domain.model

data class BalanceModel(
    val points: String = "",
    val formattedPoints: String = "",
    val stickers: Int = 0,
    val state: BalanceState,
)
