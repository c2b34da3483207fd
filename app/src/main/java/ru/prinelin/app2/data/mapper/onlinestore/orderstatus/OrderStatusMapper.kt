/*
 * Turns a full order status response into the local OrderStatus. Text and number fields become
 * dates, BigDecimals and doubles, and each product goes through OrderStatusProductMapper.
 */
package ru.prinelin.app2.data.mapper.onlinestore.orderstatus

import java.math.BigDecimal
import java.util.Date

import ru.prinelin.app2.data.local.onlinestore.OrderStatus
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.OrderStatusResponse
import ru.prinelin.app2.other.utils.extension.resultOrNull
import ru.prinelin.app2.other.utils.function.parseDate

object OrderStatusMapper : Mapper<OrderStatusResponse, OrderStatus> {

    override fun map(input: OrderStatusResponse): OrderStatus {
        return with(input) {
            // createdAt is read as epoch milliseconds, which is what Date's constructor takes.
            // deliveryDate is instead parsed with dd.MM.yyyy. Only discount is wrapped in
            // resultOrNull, so it alone may end up null, while the other conversions are
            // unguarded.
            OrderStatus(
                orderId,
                Date(createdAt.toLong()),
                deliveryName,
                parseDate(deliveryDate, "dd.MM.yyyy"),
                BigDecimal(deliveryPrice),
                deliveryFrom,
                deliveryTill,
                address,
                latitude.toDouble(),
                longitude.toDouble(),
                status,
                isActive,
                BigDecimal(total),
                BigDecimal(totalSum),
                resultOrNull { BigDecimal(discount) },
                paymentName,
                products.map { OrderStatusProductMapper.map(it) }
            )
        }
    }

}
