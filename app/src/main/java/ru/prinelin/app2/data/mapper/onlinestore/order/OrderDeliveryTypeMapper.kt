/*
 * Maps a network delivery type to the local one, copying its plain fields. Each date goes through
 * DeliveryDateMapper, which in turn maps that date's slots through DeliverySlotMapper.
 */
package ru.prinelin.app2.data.mapper.onlinestore.order

import ru.prinelin.app2.data.local.onlinestore.OrderDeliveryType
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.OrderDeliveryType as NetOrderDeliveryType

object OrderDeliveryTypeMapper: Mapper<NetOrderDeliveryType, OrderDeliveryType> {

    override fun map(input: NetOrderDeliveryType): OrderDeliveryType {
        return OrderDeliveryType(
            deliveryTypeId = input.deliveryTypeId,
            name = input.name,
            description = input.description,
            dates = input.dates.map { DeliveryDateMapper.map(it) },
            icon = input.icon,
            isCurrent = input.isCurrent
        )
    }
}
