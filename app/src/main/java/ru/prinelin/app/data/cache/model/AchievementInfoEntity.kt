/*
 * Room table row holding the title and description of one achievement group.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AchievementInfoEntity(
    @PrimaryKey val id: Int,
    val title: String,
    val description: String
)
