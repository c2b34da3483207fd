/*
 * Holds three non-null string values of a card transfer response.
 */
package ru.prinelin.app2.data.net.card.transfer

data class AlfaTransferResponseParams(
    val MD: String,
    val PaReq: String,
    val TermUrl: String
)
