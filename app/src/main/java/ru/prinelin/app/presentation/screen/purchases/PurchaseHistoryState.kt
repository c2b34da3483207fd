/*
 * Screen state; loyaltyPoints stays null until the cached card arrives.
 */
package ru.prinelin.app.presentation.screen.purchases

import ru.prinelin.app.presentation.screen.base.selvedex.State

data class PurchaseHistoryState(
    val loyaltyPoints: Int? = null
) : State()
