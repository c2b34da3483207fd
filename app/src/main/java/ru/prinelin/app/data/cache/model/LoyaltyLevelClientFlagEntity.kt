/*
 * Stores one flag string per Room row for the level given by levelId.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LoyaltyLevelClientFlagEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val levelId: Int,
    val flag: String
)
