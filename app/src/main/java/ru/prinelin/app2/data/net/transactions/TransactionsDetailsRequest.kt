/*
 * Carries the transaction ids, as Long values, whose details are requested.
 */
package ru.prinelin.app2.data.net.transactions

class TransactionsDetailsRequest(
    val transactionIds: List<Long>
)
