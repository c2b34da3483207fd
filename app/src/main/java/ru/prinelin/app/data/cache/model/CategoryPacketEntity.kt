package ru.prinelin.app.data.cache.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Cached category packet.
 */
@Entity(tableName = "CategoryPacketEntity")
data class CategoryPacketEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val infoId: Int,
    val cashback: Int,
    val title: String,
    @Embedded(prefix = "image_") val image: ImageEntity,
)
