/*
 * Wraps a list of tips payment results, and the list may be empty.
 */
package ru.prinelin.app.domain.model.paymenttips

data class TipsPaymentResults(
    val items: List<TipsPaymentResult>,
)
