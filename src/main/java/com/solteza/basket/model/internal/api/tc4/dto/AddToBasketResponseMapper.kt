/*
 * Turns add-to-basket response entries into an order. Each entry that has a product becomes an
 * order item, and the item totals are summed into a simple basket. That basket is then wrapped in
 * a delivery order whose other fields are defaults.
 */
package com.solteza.basket.model.internal.api.tc4.dto

import com.solteza.basket.model.BasketSimple
import com.solteza.basket.model.OrderItem
import com.solteza.entities.price.Price
import com.solteza.order.model.tc5.model.LoyaltyType
import com.solteza.order.model.tc5.model.Order

/**
 * Apart from the basket, every argument is a fixed default.
 */
fun List<AddToBasketResponseDto>.toDomain(): Order = Order(
    "",
    Order.Type.DELIVERY,
    0,
    true,
    toBasketSimple(),
    null,
    "",
    null,
    null,
    null,
    Price.of(0.0),
    Price.ZERO,
    null,
    null,
    null,
    null,
    LoyaltyType.ABSENT,
    null,
    null,
    null,
    emptyList(),
)

fun List<AddToBasketResponseDto>.toBasketSimple(): BasketSimple {
    // Entries without a product map to null and are dropped, so an empty list yields an empty
    // basket totalling 0.
    return map { dto ->
        dto.product?.toOrderItem(
            amount = dto.amount,
            stock = dto.stock?.toInt(),
            price = dto.price,
            cost = dto.cost,
            weightOnePiece = dto.weightOnePiece,
        )
    }
        .filterNotNull()
        .let {
            // The same sum is passed twice; for example, totals of 2.5 and 4.0 give 6.5 in both
            // places.
            BasketSimple(
                it,
                Price.of(
                    it.sumOf { it.total.toDouble() }
                ),
                null,
                null,
                null,
                Price.ZERO,
                Price.of(
                    it.sumOf { it.total.toDouble() }
                ),
            )
        }
}

/**
 * Stock is truncated by toInt before it arrives, so 0.4 becomes 0 and the item counts as
 * unavailable. Null stock counts as available and becomes Double.MAX_VALUE.
 */
private fun AddToBasketResponseDto.ProductDto.toOrderItem(
    amount: Double?,
    stock: Int?,
    price: Double?,
    cost: Double?,
    weightOnePiece: Double?,
) = OrderItem(
    plu?.toLongOrNull() ?: 0L,
    id?.toLong() ?: 0L,
    title ?: "",
    null,
    stock != 0,
    null,
    images?.firstOrNull()?.image,
    false,
    false,
    null,
    Price.of(price ?: 0.0),
    null,
    null,
    null,
    null,
    amount?.toString() ?: "0",
    amount ?: 0.0,
    null,
    Price.of(cost ?: 0.0),
    null,
    null,
    baseUnit,
    incrementStep?.toString(),
    incrementStep ?: 1.0,
    null,
    null,
    null,
    stock?.toDouble() ?: Double.MAX_VALUE,
    null,
    null,
    null,
    weightOnePiece,
    false,
)
