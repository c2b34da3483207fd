/*
 * Converts the location DTO into the domain PointLocation, parsing the type string into a
 * LocationType and the raw coordinate list into Coordinates.
 */
@file:JvmName("PointLocationDtoKt")

package ru.prinelin.app.data.network.dto.order.courier

import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.order.points.LocationType
import ru.prinelin.app.domain.model.order.points.PointLocation

internal fun PointLocationDto.toPointLocation(): PointLocation =
    PointLocation(
        type = LocationType.parseFromString(type),
        coordinates = Coordinates.parseLatLng(coordinates)
    )
