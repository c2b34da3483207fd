/*
 * Maps a pickup place DTO to its domain model.
 */
@file:JvmName("PickupPlaceInfoKt")

package ru.prinelin.app.data.network.dto.order

import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.order.PickupPlaceInfo

fun PickupPlaceInfoDto.toPickupPlaceInfo(): PickupPlaceInfo {
    // Positional arguments must match the constructor's parameter order; a missing image skips
    // toImage and passes null.
    return PickupPlaceInfo(
        title,
        pickupPlaceDescription,
        pickupPlacePrimaryImage?.toImage(),
        pickupPlaceSecondaryImage?.toImage(),
    )
}
