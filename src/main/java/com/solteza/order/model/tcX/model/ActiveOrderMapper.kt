/*
 * Converts an active-order payload into a delivery Order that is marked active, keeping only its
 * uuid and amount.
 */
package com.solteza.order.model.tcX.model

import com.solteza.basket.model.BasketSimple
import com.solteza.entities.price.Price
import com.solteza.order.model.tc5.model.LoyaltyType
import com.solteza.order.model.tc5.model.Order

fun ActiveOrderDto.toDomain(): Order {
    // Order type, status 1 and the zero or empty fields are fixed here, while bgColor, icon,
    // statusText, estimatedDeliveryTime and button are dropped.
    return Order(
        uuid = uuid,
        type = Order.Type.DELIVERY,
        status = 1,
        active = true,
        basket = BasketSimple(
            entries = emptyList(),
            subTotal = orderAmount.toPrice(),
            null,
            deliveryFee = Price.ZERO,
            total = orderAmount.toPrice(),
        ),
        null,
        "",
        null,
        null,
        estimatedDrop = Price.ZERO,
        estimatedTotal = Price.ZERO,
        deliveryAddress = null,
        restaurant = null,
        paymentMethod = null,
        deliveryTime = null,
        loyaltyType = LoyaltyType.ABSENT,
        loyaltyPoints = null,
        coupon = null,
        tracking = null,
        products = emptyList(),
    )
}

// Amounts arrive in cents.
private fun Int.toPrice(): Price {
    // Dividing as a Double keeps the fractional part, so 1250 becomes 12.5 rather than 12.
    return Price.of(this.toDouble() / 100)
}
