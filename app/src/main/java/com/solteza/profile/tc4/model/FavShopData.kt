/*
 * Holds a favourite shop's id, SAP id, coordinates, name, numeric status and working hours as
 * plain text; mock() returns one fixed sample shop.
 */
package com.solteza.profile.tc4.model

data class FavShopData(
    val id: Int,
    val lat: Double,
    val lon: Double,
    val name: String,
    val sapId: String,
    val status: Int,
    val workingHours: String
) {
    companion object {
        fun mock() = FavShopData(
            id = 123,
            lat = 55.7558,
            lon = 37.8617,
            name = "Магазин на Центральной",
            sapId = "SAP123",
            status = 1,
            workingHours = "09:00-22:00"
        )
    }
}
