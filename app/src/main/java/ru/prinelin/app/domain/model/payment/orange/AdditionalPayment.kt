/*
 * Holds one extra payment option as four required strings, including its link.
 */
package ru.prinelin.app.domain.model.payment.orange

data class AdditionalPayment(
    val name: String,
    val description: String,
    val type: String,
    val link: String,
)
