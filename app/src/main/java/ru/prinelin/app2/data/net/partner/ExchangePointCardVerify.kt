/*
 * Holds two card flags, verified and exists, with camelCase property names.
 */
package ru.prinelin.app2.data.net.partner

data class ExchangePointCardVerify(
    val isVerified: Boolean,
    val isCardExist: Boolean
)
