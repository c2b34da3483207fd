/*
 * Maps a network pickup slot to the domain model, passing active through as isActive.
 */
@file:JvmName("PickupSlotDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.PickupSlot

fun PickupSlotDto.toPickupSlot(): PickupSlot = PickupSlot(
    title = title,
    value = value,
    isActive = active,
)
