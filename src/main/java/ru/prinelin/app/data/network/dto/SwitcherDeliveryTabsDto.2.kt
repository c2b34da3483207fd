package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.domain.model.SwitcherDeliveryType

/**
 * Copies the DTO into the domain model field by field; type is parsed with fromString, and a
 * missing deliveryInfo stays null.
 */
fun SwitcherDeliveryTabsDto.toSwitcherDeliveryTabs(): SwitcherDeliveryTabs {
    return SwitcherDeliveryTabs(
        type = SwitcherDeliveryType.fromString(type),
        title = title,
        subTitle = subTitle,
        description = description,
        cost = cost,
        minCost = minCost,
        maxCost = maxCost,
        surge = surge,
        surgeDescription = surgeDescription,
        quantity = quantity,
        url = url,
        deliveryInfo = deliveryInfo?.toSwitcherDeliveryInfo(null)
    )
}
