/*
 * Serializable request body that sends one cart part identifier under the JSON key cart_part_id.
 */
package com.solteza.ageverification.model.verifyorder.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EsiaUrlRequest(
    @SerialName("cart_part_id")
    val cartPartId: String
)
