/*
 * Wraps one AlfaBalanceResponseErrorData value in a single non-null error property.
 */
package ru.prinelin.app2.data.net.card.transfer

data class AlfaBalanceResponseError(
    val error: AlfaBalanceResponseErrorData
)
