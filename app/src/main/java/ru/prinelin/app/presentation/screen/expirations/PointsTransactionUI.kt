/*
 * A points list row that wraps one transaction from the history.
 */
package ru.prinelin.app.presentation.screen.expirations

import ru.prinelin.app.domain.model.transaction.Transaction

data class PointsTransactionUI(val transaction: Transaction) : PointsTransactionList()
