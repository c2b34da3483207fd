/*
 * Shared zoom levels, zoom steps and a default map point for the address-selection map.
 */
package com.solteza.mapkit

object SelectAddressConstants {
    const val VALID_MIN_ZOOM = 12.0f
    const val SUGGEST_ZOOM = 16.5f
    const val GEOLOCATION_ZOOM = 16.5f
    const val GEOLOCATION_ZOOM_TC4 = 10.0f
    const val DEFAULT_LOCATION_ZOOM = 6.0f
    const val ZOOM_STEP = 0.5f
    const val MAX_ZOOM_FOR_BUTTONS = 18.5f
    const val CLUSTER_ZOOM_STEP = 2.0f
    /**
     * Longitude comes first, following MapPoint's constructor order.
     */
    val MOSCOW_DEFAULT_MAP_POINT = MapPoint(37.621479, 55.752549)
}
