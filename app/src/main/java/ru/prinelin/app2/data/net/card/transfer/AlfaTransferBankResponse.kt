/*
 * Wraps one AlfaTransferBankResponseData value in a single non-null data property.
 */
package ru.prinelin.app2.data.net.card.transfer

data class AlfaTransferBankResponse(
    val data: AlfaTransferBankResponseData
)
