/*
 * Pairs a replaceable list of TransactionEntity items with a nextStart value that defaults to
 * null.
 */
package ru.prinelin.app2.data.net.transactions

import ru.prinelin.app2.data.db.entity.transactions.TransactionEntity

class TransactionsList(
    val nextStart: String? = null,
    var transactions: List<TransactionEntity>
)
