/*
 * Decodes the user section of an order response with kotlinx.serialization, mapping snake_case
 * JSON keys through SerialName onto nullable properties.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderUserDto(
    val card: String?,
    val payments: List<PaymentDto>?,
    val phone: String?,
    @SerialName("user_name") val userName: String?,
    @SerialName("user_last_name") val userLastName: String?,
    @SerialName("has_agreement_x5id") val hasAgreementX5Id: Boolean?,
) {
    /**
     * id is the only non-nullable field here, so a payment entry whose id is null or not an
     * integer makes decoding fail.
     */
    @Serializable
    data class PaymentDto(
        val id: Int,
        val card: String?,
        val type: String?,
        @SerialName("bank_name")
        val bankName: String?,
        @SerialName("balance_amount")
        val balanceAmount: Double?,
    )
}
