/*
 * Stores a loyalty level's category as a Room row linked by levelId; the embedded image fields
 * become columns prefixed image_.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LoyaltyLevelCategoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val levelId: Int,
    val categoryId: Long,
    val title: String,
    @Embedded(prefix = "image_") val image: ImageEntity,
    val description: String,
    val rules: String,
)
