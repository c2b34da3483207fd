/*
 * Maps a TC5 stores wrapper to StoreDomain objects, one per item in the same order, with a map
 * position only when both lat and lon are present.
 */
package com.solteza.map.data.mapper.tc5

import com.solteza.map.data.remote.model.tc5.StoreDto
import com.solteza.map.data.remote.model.tc5.StoresWrapperDto
import com.solteza.map.domain.model.StoreDomain
import com.solteza.mapkit.MapPoint

internal fun StoresWrapperDto.toDomain() = items.map { it.toDomain() }

internal fun StoreDto.toDomain(): StoreDomain {
    val point: MapPoint? =
        if (lat != null && lon != null)
            MapPoint(longitude = lon.toDouble(), latitude = lat.toDouble())
        else null

    return StoreDomain(
        sapCode = sapCode,
        address = address,
        hasOfflineCatalog = hasOfflineCatalog,
        position = point,
        startTime = startTime,
        endTime = endTime,
        isConvenienceStore = isConvenienceStore,
        metro = metro,
        timeZone = timeZone,
        shopStatus = state
    )
}
