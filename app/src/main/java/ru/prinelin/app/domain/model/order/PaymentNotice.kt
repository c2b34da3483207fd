/*
 * Holds a payment notice's text and cost string, with an optional FAQ question id.
 */
package ru.prinelin.app.domain.model.order

data class PaymentNotice(
    val text: String,
    val cost: String,
    val faqQuestionId: Int? = null
)
