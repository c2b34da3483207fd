/*
 * Carries the same two flags as ExchangePointCardVerify, but with snake_case property names.
 */
package ru.prinelin.app2.data.net.partner

data class ExchangePointCardVerifyResponse(
    val is_verified: Boolean,
    val is_card_exist: Boolean
)
