/*
 * Immutable value with a partner code, card number, price plan code and integer package count.
 */
package ru.prinelin.app2.data.net.partner

data class ExchangePoint (
    val partner_code: String,
    val package_count: Int,
    val partner_card_no: String,
    val price_plan_code: String
)
