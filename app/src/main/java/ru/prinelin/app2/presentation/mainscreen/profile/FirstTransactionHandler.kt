/*
 * Passes the first transaction of a loaded list to onLoad; a null list, null transactions or an
 * empty list call nothing.
 */
package ru.prinelin.app2.presentation.mainscreen.profile

import ru.prinelin.app2.data.db.entity.transactions.TransactionEntity
import ru.prinelin.app2.data.net.transactions.TransactionsList

internal class FirstTransactionHandler(
    private val onLoad: (TransactionEntity) -> Unit
) : (TransactionsList?) -> Unit {
    override fun invoke(it: TransactionsList?) {
        it?.transactions?.firstOrNull()?.let(onLoad)
    }
}
