/*
 * Builds local repeat-order info from a network repeat response. The order id and minimum delivery
 * date pass through unchanged.
 */
package ru.prinelin.app2.data.mapper.onlinestore.order

import ru.prinelin.app2.data.local.onlinestore.RepeatOrderInfo
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.OrderRepeatResponse

object RepeatOrderMapper : Mapper<OrderRepeatResponse, RepeatOrderInfo> {

    override fun map(input: OrderRepeatResponse): RepeatOrderInfo = RepeatOrderInfo(
        input.orderId,
        input.minDeliveryDate,
        input.products.map(RepeatProductsMapper::map)
    )

}
