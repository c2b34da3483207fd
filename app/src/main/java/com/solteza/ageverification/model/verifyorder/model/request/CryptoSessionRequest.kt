/*
 * Serializable request body that sends a session type, a cart part identifier and an optional
 * order parts identifier.
 */
package com.solteza.ageverification.model.verifyorder.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * orderPartsId defaults to null, so callers may leave it out.
 */
@Serializable
data class CryptoSessionRequest(
    @SerialName("ebs_sessions_type")
    val ebsSessionType: String,
    @SerialName("cart_part_id")
    val cartPartId: String,
    @SerialName("order_parts_id")
    val orderPartsId: String? = null
)
