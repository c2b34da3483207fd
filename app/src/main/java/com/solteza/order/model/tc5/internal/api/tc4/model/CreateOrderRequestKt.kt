/*
 * Converts an OrderRequest into the CreateOrderRequest body, copying the address, comment and
 * interval. JvmName sets the JVM class name that holds this top-level extension.
 */
@file:JvmName("CreateOrderRequestKt")

package com.solteza.order.model.tc5.internal.api.tc4.model

import com.solteza.order.model.tc5.model.OrderRequest

fun OrderRequest.toCreateOrderRequest(): CreateOrderRequest {
    // A null address leaves every address part null, but the private-house flag falls back to
    // false. The order comment is always empty, the payment method is always "new_card", and
    // maskedPan is always null.
    return CreateOrderRequest(
        addressOptions = AddressOptions(
            address?.flat,
            address?.entrance,
            address?.floor,
            address?.entryCode,
            address?.isPrivateHouse ?: false,
        ),
        comments = Comments(
            order = "",
            address = comment,
        ),
        paymentMethod = "new_card",
        maskedPan = null,
        intervalId = intervalUuid,
    )
}
