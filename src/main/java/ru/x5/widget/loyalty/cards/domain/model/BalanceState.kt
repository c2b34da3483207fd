/*
 * Load states of the balance, each carrying a string value.
 */
package ru.x5.widget.loyalty.cards.domain.model

sealed class BalanceState(val value: String) {

    object Available : BalanceState("available")

    object Loading : BalanceState("loading")

    object LoadingError : BalanceState("loadingError")
}
