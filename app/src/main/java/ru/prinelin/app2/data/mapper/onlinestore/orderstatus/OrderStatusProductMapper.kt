/*
 * Converts a network order status product into the local product held by OrderStatus. Price, old
 * price, quantum, fraction, delivery price and the per-order limit are turned into BigDecimals,
 * and the badges are mapped through OrderStatusBadgeMapper.
 */
package ru.prinelin.app2.data.mapper.onlinestore.orderstatus

import java.math.BigDecimal

import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.OrderStatusProduct
import ru.prinelin.app2.other.utils.extension.resultOrNull
import ru.prinelin.app2.data.local.onlinestore.OrderStatusProduct as LcOrderStatusProduct

object OrderStatusProductMapper : Mapper<OrderStatusProduct, LcOrderStatusProduct> {

    override fun map(input: OrderStatusProduct): LcOrderStatusProduct {
        return with(input) {
            // The old price falls back to price whenever the resultOrNull block yields null, so it
            // is never null. For example, a null oldPrice with price 120 gives an old price of
            // 120. maxPerOrder has no fallback and may stay null.
            LcOrderStatusProduct(
                productId,
                name,
                subName,
                image,
                BigDecimal(price),
                resultOrNull { oldPrice?.toBigDecimal() } ?: BigDecimal(price),
                isFractional,
                BigDecimal(quantum),
                BigDecimal(fraction),
                isFavorite,
                isInCart,
                feedbacks,
                rating,
                badges.map { OrderStatusBadgeMapper.map(it) },
                bonuses,
                isActive,
                days,
                BigDecimal(deliveryPrice),
                isFractionalNominal,
                resultOrNull { maxPerOrder?.toBigDecimal() }
            )
        }
    }

}
