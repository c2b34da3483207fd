/*
 * Serializable request body holding one required quantity string, sent under the JSON key qty.
 */
package com.solteza.basket.model.internal.api.tc5.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class OrderUpdateRequest(

    @SerialName("qty")
    val quantity: String
)
