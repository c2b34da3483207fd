/*
 * Holds an error's code, description and title, all three as plain strings.
 */
package ru.prinelin.app2.data.net.card.transfer

data class AlfaBalanceResponseErrorData(
    val code: String,
    val description: String,
    val title: String
)
