/*
 * Serializable request body pairing an order's uuid with its Sbol bank invoice id; both are
 * required.
 */
package ru.prinelin.app.data.network.dto.payment

import kotlinx.serialization.Serializable

@Serializable
data class PayBySbolStatusBodyDto(
    val orderUuid: String,
    val sbolBankInvoiceId: String,
)
