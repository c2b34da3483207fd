/*
 * Turns a TC5 shops response into StoreDomain objects, one per shop in the same order, with
 * defaults for a missing address or offline-catalog flag.
 */
package com.solteza.map.data.mapper.tc5

import com.solteza.map.domain.model.StoreDomain
import com.solteza.mapkit.MapPoint
import com.solteza.shops.data.remote.model.tc5.ShopDto
import com.solteza.shops.data.remote.model.tc5.ShopsDto

internal fun ShopsDto.toDomain() = shops.map { it.toDomain() }

internal fun ShopDto.toDomain(): StoreDomain {
    // The local copies are stable values that the null check below can smart-cast.
    val lat = this.lat
    val lon = this.lon
    // One missing coordinate makes the position null.
    val point: MapPoint? =
        if (lat != null && lon != null)
            MapPoint(longitude = lon.toDouble(), latitude = lat.toDouble())
        else null

    return StoreDomain(
        sapCode = sapCode,
        address = address ?: "",
        hasOfflineCatalog = hasOfflineCatalog ?: false,
        position = point,
        startTime = startTime,
        endTime = endTime,
        isConvenienceStore = isConvenienceStore,
        metro = metro,
        timeZone = timeZone,
        shopStatus = state
    )
}
