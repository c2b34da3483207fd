/*
 * Camera target for positioning the map; defaults to MOSCOW_DEFAULT_MAP_POINT at zoom 16.5.
 */
package com.solteza.mapkit.model

import com.solteza.mapkit.MapPoint
import com.solteza.mapkit.SelectAddressConstants

data class SetLocationModel(
    val mapPoint: MapPoint = SelectAddressConstants.MOSCOW_DEFAULT_MAP_POINT,
    val zoom: Float = 16.5f
)
