/*
 * Pairs an AcsUrl string with one AlfaTransferResponseParams value, neither of them nullable.
 */
package ru.prinelin.app2.data.net.card.transfer

data class AlfaTransferResponseData(
    val AcsUrl: String,
    val params: AlfaTransferResponseParams
)
