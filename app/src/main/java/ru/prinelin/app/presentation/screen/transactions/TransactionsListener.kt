/*
 * Callbacks the view sends for taps on a transaction, profit, the catalog or reload.
 */
package ru.prinelin.app.presentation.screen.transactions

import ru.prinelin.app.domain.model.transaction.Transaction

interface TransactionsListener {

    fun onTransactionClick(transaction: Transaction)

    fun onProfitClick()

    fun onCatalogClick()

    fun onReloadClick()

}
