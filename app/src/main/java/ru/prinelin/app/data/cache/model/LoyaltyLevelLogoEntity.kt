/*
 * Stores a loyalty level's logo as a Room row; the embedded image fields become columns prefixed
 * image_.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LoyaltyLevelLogoEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val levelId: Int,
    @Embedded(prefix = "image_") val image: ImageEntity
)
