/*
 * Maps delivery availability DTOs to domain models. A missing fast flag becomes false, and a null
 * operation time or alert stays null.
 */
@file:JvmName("DeliveryAvailabilityDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.DeliveryAvailability
import ru.prinelin.app.domain.model.FastAlert

fun DeliveryAvailabilityDto.toDeliveryAvailability(): DeliveryAvailability {
    // Arguments are positional, so their order must match the DeliveryAvailability constructor's
    // parameters.
    return DeliveryAvailability(
        courier,
        fast ?: false,
        vprok,
        orderOperationTime?.toOperationTimeRange(),
        fastAlert?.toFastAlert()
    )
}

fun FastAlertDto.toFastAlert(): FastAlert {
    return FastAlert(
        title,
        text,
        buttonText
    )
}
