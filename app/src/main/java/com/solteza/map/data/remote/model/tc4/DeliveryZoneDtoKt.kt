/*
 * Maps a zone DTO to its domain form, converting each area point.
 */
@file:JvmName("DeliveryZoneDtoKt")

package com.solteza.map.data.remote.model.tc4

import com.solteza.map.delivery.DeliveryZone
import com.solteza.map.delivery.GeoPoint

/**
 * Point order is kept, and the id passes through unchanged, including null.
 */
internal fun DeliveryZoneDto.toDomain(): DeliveryZone = DeliveryZone(
    id,
    area.map { GeoPoint(it.lat, it.lon) },
)
