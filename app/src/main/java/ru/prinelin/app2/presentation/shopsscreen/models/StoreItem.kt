/*
 * A store list row with coordinates, a mutable active flag and an optional distance.
 */
package ru.prinelin.app2.presentation.shopsscreen.models

import ru.prinelin.app2.environment.GeoService

class StoreItem(
        val id: Int,
        val title: String,
        val address: String,
        val serviceHours: String,
        val latitude: Double,
        val longitude: Double,
        var isActive: Boolean,
        var distance: Float? = null) : StoreListItem {

    /**
     * Returns null while distance is unset; otherwise returns GeoService's formatting of it.
     */
    fun getDistanceText(): String? = distance?.let { GeoService.formatDistance(it) }
}
