/*
 * Request body that serializes a single payment id under the JSON key active_payment_method_id.
 */
package com.solteza.shared.order.placing.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivePaymentMethodRequestDto(
    @SerialName("active_payment_method_id") val paymentId: String
)
