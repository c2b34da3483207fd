/*
 * Purchase history list entry wrapping one domain Transaction.
 */
package ru.prinelin.app.presentation.screen.transactions

import ru.prinelin.app.domain.model.transaction.Transaction

data class PurchaseTransactionUI(val transaction: Transaction) : PurchaseHistoryList()
