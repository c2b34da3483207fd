/*
 * Serializable network payload for an order's map: shop, customer, optional courier, optional
 * notification, a ttl value and optional delivery date text.
 */
package ru.prinelin.app.data.network.dto.order.courier

import kotlinx.serialization.Serializable

/**
 * shop, customer and ttl have no defaults, so decoding fails if the payload lacks them, while the
 * other fields fall back to null.
 */
@Serializable
class OrderMapPointsInfoDto(
    val shop: ShopDto,
    val customer: CustomerDto,
    val courier: CourierDto? = null,
    val notification: String? = null,
    val ttl: Int,
    val deliveryDate: String? = null,
) {
    companion object {
        /**
         * Fixed sample instance built from each nested DTO's own DUMMY, with no notification.
         */
        val DUMMY: OrderMapPointsInfoDto = OrderMapPointsInfoDto(
            shop = ShopDto.DUMMY,
            customer = CustomerDto.DUMMY,
            courier = CourierDto.DUMMY,
            notification = null,
            ttl = 40,
            deliveryDate = "Доставим к 15:10"
        )
    }
}
