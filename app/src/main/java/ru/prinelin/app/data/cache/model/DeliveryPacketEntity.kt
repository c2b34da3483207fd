/*
 * Room table row for a titled packet linked by infoId, with its image stored as embedded columns
 * prefixed image_.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DeliveryPacketEntity")
data class DeliveryPacketEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val infoId: Int,
    val title: String,
    val description: String?,
    @Embedded(prefix = "image_") val image: ImageEntity,
)
