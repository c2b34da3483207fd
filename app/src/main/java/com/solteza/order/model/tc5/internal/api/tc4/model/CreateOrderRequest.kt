/*
 * Serializable body for an order-creation call: every field is optional and defaults to null, and
 * SerialName maps the snake_case JSON keys to the camelCase properties.
 */
package com.solteza.order.model.tc5.internal.api.tc4.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateOrderRequest(
    @SerialName("address_options")
    val addressOptions: AddressOptions? = null,
    val comments: Comments? = null,
    @SerialName("payment_method")
    val paymentMethod: String? = null,
    @SerialName("masked_pan")
    val maskedPan: String? = null,
    @SerialName("interval_id")
    val intervalId: String? = null,
)
