/*
 * Holds a list of Transaction items together with a nullable next_start value.
 */
package ru.prinelin.app2.data.net.transactions

class TransactionsResponse(
    val next_start: String?,
    val data: List<Transaction>
)
