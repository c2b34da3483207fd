/*
 * Converts the order detail DTO into the domain OrderDetail. Each nested field goes through its
 * own dtoToDomain mapper, and the status string becomes an OrderStatus.
 */
package com.solteza.orderdetail.model.data.mapper

import com.solteza.orderdetail.api.model.OrderDetailDto
import com.solteza.orderdetail.model.domain.models.OrderDetail
import com.solteza.orderdetail.model.domain.models.OrderStatus

internal fun OrderDetailDto.dtoToDomain(): OrderDetail {
    // Payment is mapped once and used twice: it fills paymentMethod and passes its type to the
    // retryPay mapper, which gets null when there is no payment.
    val payment = paymentMethod.dtoToDomain()
    // Status must match an OrderStatus name exactly, or it becomes UNKNOWN. Null rewards become an
    // empty list, while null comments stay null.
    return OrderDetail(
        availability = availability.dtoToDomain(),
        humanId = humanId,
        status = OrderStatus.entries.firstOrNull { it.name == status }
            ?: OrderStatus.UNKNOWN,
        id = id,
        address = address.dtoToDomain(),
        deliveryTime = deliveryTime.dtoToDomain(),
        partitions = partitions.map { it.dtoToDomain() },
        paymentMethod = payment,
        rewards = rewards?.map { it.dtoToDomain() } ?: emptyList(),
        subscriptionPaket = subscriptionPaket?.dtoToDomain(),
        deliverySummary = summary.dtoToDomain(),
        reasonToCancel = reasonToCancel,
        comments = comments?.map { it.dtoToDomain() },
        retryPay = retryPay?.dtoToDomain(payment?.type)
    )
}
