/*
 * Wraps one AlfaBalanceResponseData value in a single non-null data property.
 */
package ru.prinelin.app2.data.net.card.transfer

data class AlfaBalanceResponse(
    val data: AlfaBalanceResponseData
)
