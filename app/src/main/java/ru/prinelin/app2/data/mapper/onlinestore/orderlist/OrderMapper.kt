/*
 * Turns an order-list response into local Order objects, one per listed order and in the
 * response's sequence. Dates, status and sums are converted along the way.
 */
package ru.prinelin.app2.data.mapper.onlinestore.orderlist

import java.math.BigDecimal

import ru.prinelin.app2.data.local.onlinestore.Order
import ru.prinelin.app2.data.local.onlinestore.OrderStep
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.OrderListResponse
import ru.prinelin.app2.other.utils.function.parseDate

object OrderMapper : Mapper<OrderListResponse, List<Order>> {

    override fun map(input: OrderListResponse): List<Order> {
        return input.orders.map {
            // The delivery date is parsed with the dd.MM.yyyy pattern and the total sum becomes a
            // BigDecimal. The step is the first OrderStep whose id equals statusId. An id that no
            // step has falls back to ORDERED rather than failing, so unknown statuses appear as
            // ordered.
            Order(
                it.orderId,
                parseDate(it.deliveryDate, "dd.MM.yyyy"),
                it.deliveryFrom,
                it.deliveryTill,
                it.address,
                OrderStep.values().firstOrNull { step -> step.id == it.statusId } ?: OrderStep.ORDERED,
                it.statusName,
                it.isActive,
                BigDecimal(it.totalSum),
                it.productsImages
            )
        }
    }


}
