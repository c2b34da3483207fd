/*
 * Pairs a partner code with a partner card number, using snake_case property names.
 */
package ru.prinelin.app2.data.net.partner

data class ExchangePointCardVerifyRequest (
    val partner_code: String,
    val partner_card_no: String
)
