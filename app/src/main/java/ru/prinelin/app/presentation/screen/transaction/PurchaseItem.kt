/*
 * A TransactionDetailsScreenItem wrapping one Purchase; equality compares that purchase.
 */
package ru.prinelin.app.presentation.screen.transaction

import ru.prinelin.app.domain.model.Purchase

data class PurchaseItem(val purchase: Purchase) : TransactionDetailsScreenItem()
