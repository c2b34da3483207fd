/*
 * Holds a start value that defaults to null and a limit that defaults to 10.
 */
package ru.prinelin.app2.data.net.transactions

class TransactionsRequest(
    var start: String? = null,
    val limit: Int = 10
)
