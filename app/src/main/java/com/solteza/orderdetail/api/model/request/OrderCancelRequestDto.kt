/*
 * Serializable cancel request: reason is required, while the nullable reasonOther is encoded under
 * the key reason_other.
 */
package com.solteza.orderdetail.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderCancelRequestDto(
    val reason: String,
    @SerialName("reason_other")
    val reasonOther: String?
)
