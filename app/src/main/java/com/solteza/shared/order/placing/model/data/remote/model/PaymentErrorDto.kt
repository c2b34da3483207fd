/*
 * Decodes a payment error body nested under a required detail object.
 */
package com.solteza.shared.order.placing.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentErrorDto(
    val detail: Detail
) {
    /**
     * Each field defaults to null, so absent keys still decode.
     */
    @Serializable
    data class Detail(
        val code: Int? = null,
        @SerialName("code_text") val codeText: String? = null,
        val message: String? = null
    )
}
