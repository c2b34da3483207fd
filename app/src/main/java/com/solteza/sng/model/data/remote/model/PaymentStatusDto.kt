/*
 * Holds one payment status string, read from and written to the JSON field "payment_status".
 */
package com.solteza.sng.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentStatusDto(
    @SerialName("payment_status")
    val paymentStatus: String
)
