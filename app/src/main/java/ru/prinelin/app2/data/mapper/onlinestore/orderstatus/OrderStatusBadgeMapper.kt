/*
 * Copies a network order status badge into the local badge type, keeping promo id, name and image
 * unchanged. OrderStatusProductMapper uses it for each product's badges.
 */
package ru.prinelin.app2.data.mapper.onlinestore.orderstatus

import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.OrderStatusBadge
import ru.prinelin.app2.data.local.onlinestore.OrderStatusBadge as LcOrderStatusBadge

object OrderStatusBadgeMapper : Mapper<OrderStatusBadge, LcOrderStatusBadge> {

    override fun map(input: OrderStatusBadge): LcOrderStatusBadge = LcOrderStatusBadge(
        input.promoId,
        input.name,
        input.image
    )

}
