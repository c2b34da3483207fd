/*
 * One shop's offer of the product, shown as a list row; distance is optional and mutable, so
 * getDistanceText returns null until it is set.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.list

import ru.prinelin.app2.data.local.whiskeyclub.Coordinate
import ru.prinelin.app2.environment.GeoService

class ShopProduct(
        val hours: String,
        val address: String,
        val coordinate: Coordinate,
        var distance: Float? = null,
        val price: String,
        val quantity: String
) {
    fun getDistanceText(): String? = distance?.let { GeoService.formatDistance(it) }
}
