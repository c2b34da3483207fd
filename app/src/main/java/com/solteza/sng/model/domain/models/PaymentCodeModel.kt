/*
 * Pairs a payment code with its alert text, both as plain strings.
 */
package com.solteza.sng.model.domain.models

data class PaymentCodeModel(
    val code: String,
    val alerts: String
)
