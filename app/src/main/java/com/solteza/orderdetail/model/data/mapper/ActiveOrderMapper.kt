/*
 * Builds a domain ActiveOrder from its DTO. A status that matches no OrderStatus name exactly
 * becomes UNKNOWN, and a null totalAmount or retryPay stays null.
 */
package com.solteza.orderdetail.model.data.mapper

import com.solteza.orderdetail.api.model.ActiveOrderDto
import com.solteza.orderdetail.model.domain.models.ActiveOrder
import com.solteza.orderdetail.model.domain.models.OrderStatus

fun ActiveOrderDto.dtoToDomain() = ActiveOrder(
    id,
    humanId,
    OrderStatus.entries.find { it.name == status } ?: OrderStatus.UNKNOWN,
    totalAmount?.toDouble(),
    delivery.dtoToDomain(),
    retryPay?.dtoToDomain()
)
