/*
 * Serializable payment response with a state string and optional form URL, invoice id and deep
 * link.
 */
package ru.prinelin.app.data.network.dto.payment

import kotlinx.serialization.Serializable

@Serializable
data class PaymentResultDto(
    val state: String,
    val formUrl: String? = null,
    val sbolBankInvoiceId: String? = null,
    val sbolDeepLink: String? = null,
)
