/*
 * Converts the checkout DTO into the domain response, passing its three fields positionally.
 */
@file:JvmName("CheckoutOrderResponseDtoKt")

package com.solteza.order.model.tc5.internal.api.tc4.model

import com.solteza.order.model.tc4.model.CheckoutOrderResponse

internal fun CheckoutOrderResponseDto.toDomain() = CheckoutOrderResponse(basketId, orderId, status)
