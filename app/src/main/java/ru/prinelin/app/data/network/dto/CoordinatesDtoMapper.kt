/*
 * Maps city and nearest-metro-station network objects to domain models, copying fields and
 * converting the station's line colour with toColor.
 */
@file:JvmName("CoordinatesDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.City
import ru.prinelin.app.domain.model.NearestMetroStation

fun CityDto.toCity(): City {
    return City(
        name = this.name,
    )
}

fun NearestMetroStationDto.toNearestMetroStation(): NearestMetroStation {
    // A null line colour stays null rather than being converted.
    return NearestMetroStation(
        name = this.name,
        lineColor = this.lineColor?.toColor(),
        distance = this.distance,
    )
}
