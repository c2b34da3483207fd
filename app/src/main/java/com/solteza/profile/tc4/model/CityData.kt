/*
 * Holds a city's identifier, coordinates, display name and whether it has a shop; mock() returns
 * one fixed sample city.
 */
package com.solteza.profile.tc4.model

data class CityData(
    val fiasId: String,
    val hasShop: Boolean,
    val lat: Double,
    val lon: Double,
    val name: String
) {
    companion object {
        fun mock() = CityData(
            fiasId = "fias123",
            hasShop = true,
            lat = 55.7558,
            lon = 37.8617,
            name = "Москва"
        )
    }
}
