/*
 * View command carrying the purchase transaction that a bottom dialog is opened for.
 */
package ru.prinelin.app.presentation.screen.transactions

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class OpenBottomDialog(val transaction: PurchaseTransactionUI) : ViewCmd()
