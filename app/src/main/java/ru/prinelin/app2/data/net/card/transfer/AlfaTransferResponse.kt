/*
 * Wraps AlfaTransferResponseData in a nullable data property, so callers must handle null.
 */
package ru.prinelin.app2.data.net.card.transfer

data class AlfaTransferResponse(
    val data: AlfaTransferResponseData?
)
