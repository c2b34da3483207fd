/*
 * Serializable JSON body for a basket checkout call, whose properties map to snake_case keys
 * through kotlinx.serialization.
 */
package com.solteza.basket.model.internal.api.tc4.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * paymentMethod must be non-null; intervalId and shopSapId have no defaults, while the other
 * fields default to null.
 */
@Serializable
data class BasketCheckoutRequest(
    @SerialName("interval_id")
    val intervalId: String?,
    @SerialName("shop_sap_id")
    val shopSapId: String?,
    @SerialName("address_options")
    val addressOptions: AddressOptions? = null,
    val comments: CheckoutComments? = null,
    @SerialName("payment_method")
    val paymentMethod: String,
    @SerialName("masked_pan")
    val maskedPan: String? = null,
)
