/*
 * Holds an amount and a currency code, both kept as strings rather than numbers.
 */
package ru.prinelin.app2.data.net.card.transfer

data class AlfaBalanceResponseData(
    val amount: String,
    val currency_code: String
)
