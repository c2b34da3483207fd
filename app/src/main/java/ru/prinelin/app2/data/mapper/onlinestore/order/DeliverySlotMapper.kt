/*
 * Converts a network delivery slot into the local model. Its group ID is resolved to a
 * DeliveryGroup enum constant, and the raw group name and the other slot fields are kept.
 */
package ru.prinelin.app2.data.mapper.onlinestore.order

import java.math.BigDecimal

import ru.prinelin.app2.data.local.onlinestore.DeliveryGroup
import ru.prinelin.app2.data.local.onlinestore.DeliverySlot
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.DeliverySlot as NetDeliverySlot

object DeliverySlotMapper: Mapper<NetDeliverySlot, DeliverySlot> {

    override fun map(input: NetDeliverySlot): DeliverySlot {
        return DeliverySlot(
            slotId = input.slotId,
            group = input.getDeliveryGroup(),
            groupName = input.group,
            from = input.from,
            till = input.till,
            price = BigDecimal(input.price),
            isCurrent = input.isCurrent,
            isAvailable = input.isAvailable
        )
    }

    /**
     * Scans the enum constants for one whose value equals groupID. If no constant matches, the
     * slot falls back to AT_CONVENIENT_TIME instead of failing.
     */
    private fun NetDeliverySlot.getDeliveryGroup(): DeliveryGroup {
        return DeliveryGroup
            .values()
            .firstOrNull { it.value == groupID }
            ?: DeliveryGroup.AT_CONVENIENT_TIME
    }
}
