/*
 * Serializable payment code: a required barcode string plus alerts text that may be null.
 */
package com.solteza.sng.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentCodeDto(
    val barcode: String,
    val alerts: String?
)
