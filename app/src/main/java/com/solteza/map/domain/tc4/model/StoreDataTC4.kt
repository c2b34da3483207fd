/*
 * Holds one store's status, rating, hours and coordinates, offers a fixed sample record, and
 * reduces a record to the open flag and sapId that DeliveryStore takes.
 */
package com.solteza.map.domain.tc4.model

import com.solteza.map.delivery.DeliveryStore

data class StoreDataTC4(
    val id: Int,
    val sapId: String,
    val averageRating: Double,
    val status: StoreStatus,
    val name: String,
    val isNearest: Boolean,
    val slug: String,
    val workingHours: String,
    val locality: String,
    val openDate: String? = null,
    val lat: Double,
    val lon: Double
) {
    companion object {
        /**
         * Returns an OPENED, non-nearest store whose slug, locality and openDate are empty
         * strings.
         */
        fun mock() = StoreDataTC4(
            id = 2,
            sapId = "QWE1",
            averageRating = 2.0,
            status = StoreStatus.OPENED,
            name = "Город, Примерная улица, 1",
            isNearest = false,
            slug = "",
            workingHours = "01:00:00",
            locality = "",
            openDate = "",
            lat = 43.13123,
            lon = 45.12312
        )
    }
}

/**
 * The flag is true only for OPENED; any other status gives false.
 */
fun StoreDataTC4.toDeliveryStore() = DeliveryStore(status == StoreStatus.OPENED, sapId)
