/*
 * Holds one shop's hours, address, price and quantity, with its location stored twice: as a
 * Coordinate and as a Maps LatLng.
 */
package ru.prinelin.app2.data.local.whiskeyclub

import com.google.android.gms.maps.model.LatLng

class Shop(
    private val sapId: String,
    private val name: String,
    val hours: String,
    private val phone: String,
    val address: String,
    val coordinate: Coordinate,
    val coordinateLatLng: LatLng,
    private val priceBase: String,
    val price: String,
    val quantity: String
)
