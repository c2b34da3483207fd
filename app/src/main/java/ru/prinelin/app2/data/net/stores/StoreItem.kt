package ru.prinelin.app2.data.net.stores

import ru.prinelin.app2.data.local.whiskeyclub.Coordinate

/**
 * One shop: its place, address, phone and opening hours.
 */
class StoreItem(
    val id: Int,
    val phone: String,
    val title: String,
    val coordinate: Coordinate,
    val address: String,
    val service_hours: String,
    val city_id: Int
)
