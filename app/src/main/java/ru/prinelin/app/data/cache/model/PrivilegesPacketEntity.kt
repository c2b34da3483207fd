package ru.prinelin.app.data.cache.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * infoId links rows to a packet, and image columns carry an image_ prefix.
 */
@Entity(tableName = "PrivilegesPacketEntity")
data class PrivilegesPacketEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val infoId: Int,
    val title: String,
    val description: String?,
    @Embedded(prefix = "image_") val image: ImageEntity
)
