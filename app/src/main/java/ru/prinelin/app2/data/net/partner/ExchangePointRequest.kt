/*
 * Pairs a header string with an ExchangePoint body for one exchange request.
 */
package ru.prinelin.app2.data.net.partner

data class ExchangePointRequest(
        val header: String,
        val body: ExchangePoint
)
