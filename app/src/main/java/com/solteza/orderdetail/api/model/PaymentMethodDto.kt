/*
 * Maps JSON keys to properties via kotlinx.serialization; type is non-null while bankName and card
 * accept JSON null.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodDto(
    @SerialName("bank_name")
    val bankName: String?,
    @SerialName("card")
    val card: String?,
    @SerialName("type")
    val type: String,
)
