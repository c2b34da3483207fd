/*
 * Converts the network congestion DTO into the domain DeliveryCongestion by copying plain fields,
 * parsing the state string and mapping the nested interval and alert objects.
 */
@file:JvmName("DeliveryCongestionDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryCongestionState

fun DeliveryCongestionDto.toDeliveryCongestion(): DeliveryCongestion {
    // Interval and alert are mapped only when present, so a null in the DTO stays null in the
    // domain model.
    return DeliveryCongestion(
        state = DeliveryCongestionState.fromString(state),
        delayTime = delayTime,
        deliveryRange = deliveryRange,
        operationsStartAt = operationsStartAt,
        operationsEndAt = operationsEndAt,
        deliveryInterval = deliveryInterval?.toDeliveryInterval(),
        shopId = shopId,
        shopSapId = shopSapId,
        disabledButtonTitle = disabledButtonTitle,
        disabledSubButtonTitle = disabledSubButtonTitle,
        alert = alert?.toDeliveryAlert(),
    )
}
