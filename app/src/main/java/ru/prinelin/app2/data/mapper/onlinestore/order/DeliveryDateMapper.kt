/*
 * Converts a network delivery date into the local DeliveryDate by parsing its date text and
 * mapping each slot with DeliverySlotMapper, keeping the slots in their order.
 */
package ru.prinelin.app2.data.mapper.onlinestore.order

import ru.prinelin.app2.data.local.onlinestore.DeliveryDate
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.DeliveryDate as NetDeliveryDate
import ru.prinelin.app2.other.utils.function.parseDate

object DeliveryDateMapper: Mapper<NetDeliveryDate, DeliveryDate> {

    override fun map(input: NetDeliveryDate): DeliveryDate {
        return DeliveryDate(
            date = input.date.parseDate(format = "dd.MM.yyyy"),
            isCurrent = input.isCurrent,
            slots = input.slots.map { DeliverySlotMapper.map(it) }
        )
    }
}
