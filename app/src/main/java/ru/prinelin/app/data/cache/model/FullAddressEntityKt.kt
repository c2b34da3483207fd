/*
 * Converts between the cached address record and the domain Address in both directions; the JVM
 * name fixes the holder class of these top-level functions.
 */
@file:JvmName("FullAddressEntityKt")

package ru.prinelin.app.data.cache.model

import ru.prinelin.app.domain.model.Address
import ru.prinelin.app.domain.model.Coordinates

/**
 * The argument after isCurrent is always null, so a round trip through toEntity loses that value.
 */
fun FullAddressEntity.toAddress() = Address(
    uuid,
    title,
    fullAddress,
    apartment,
    floor,
    entrance,
    intercom,
    comment,
    Coordinates(lng = lng, lat = lat),
    isCurrent,
    null,
    dontRingDoorbell,
    contactlessDelivery,
)

fun Address.toEntity() = FullAddressEntity(
    uuid = uuid,
    title = title,
    fullAddress = fullAddress,
    apartment = apartment,
    intercom = intercom,
    entrance = entrance,
    floor = floor,
    comment = comment,
    lat = location.lat,
    lng = location.lng,
    isCurrent = isCurrent,
    dontRingDoorbell = dontRingDoorbell,
    contactlessDelivery = contactlessDelivery
)
