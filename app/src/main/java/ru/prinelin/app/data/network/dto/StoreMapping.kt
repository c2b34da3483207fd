/*
 * Turns a network store DTO into the domain Store, copying plain fields unchanged and passing
 * city, metro stations and pickup hours to their own conversion functions; JvmName makes the
 * compiled class StoreDtoKt.
 */
@file:JvmName("StoreDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.GeoJson
import ru.prinelin.app.domain.model.Store

/**
 * Location keeps only the first coordinate pair and is null when location or its list is missing
 * or empty; delivery area wraps its raw JSON text.
 */
internal fun StoreDto.toStore(): Store =
    Store(
        id = id,
        title = title,
        phone = phone,
        address = address,
        schedule = schedule,
        isDeliveryAvailable = isDeliveryAvailable,
        isPickupAvailable = isPickupAvailable,
        isCatalogAvailable = isCatalogAvailable,
        city = city.toCity(),
        deliveryArea = deliveryArea?.let { GeoJson(it.json) },
        location = location
            ?.coordinates
            ?.firstOrNull()
            ?.let { Coordinates(lng = it.lng, lat = it.lat) },
        metroStations = metroStations.map { it.toNearestMetroStation() },
        pickupOperationTime = pickupOperationTime?.toOperationTimeRange(),
    )
