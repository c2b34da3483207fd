/*
 * Room table of map addresses, each with coordinates, a main flag and an optional uuid.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MapAddressEntity(
        @PrimaryKey(autoGenerate = true)
        val id: Int = 0,
        val address: String,
        val main: Boolean,
        val lng: Double,
        val lat: Double,
        val uuid: String?
)
