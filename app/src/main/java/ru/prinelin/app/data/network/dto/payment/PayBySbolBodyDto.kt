/*
 * Serializable request body for paying an order by Sbol; only orderUuid and deepLink must be
 * given, the other fields default to null.
 */
package ru.prinelin.app.data.network.dto.payment

import kotlinx.serialization.Serializable

@Serializable
data class PayBySbolBodyDto(
    val orderUuid: String,
    val bindingId: String? = null,
    val surcharge: Int? = null,
    val deepLink: String,
    val successUrl: String? = null,
    val failUrl: String? = null,
)
