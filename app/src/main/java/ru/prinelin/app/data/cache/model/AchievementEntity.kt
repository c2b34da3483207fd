/*
 * Room table row for a single achievement, linked to its group only through infoId, which is
 * matched against AchievementInfoEntity.id.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.prinelin.app.domain.model.achievements.AchievementStatus

/**
 * targetValue defaults to 1 and currentValue to 0 when the caller omits them.
 */
@Entity
data class AchievementEntity(
    @PrimaryKey val id: String,
    val infoId: Int,
    val name: String,
    val description: String,
    val imageUrl: String,
    val imageHappyUrl: String,
    val targetValue: Int = 1,
    val currentValue: Int = 0,
    val isVision: Boolean,
    val status: AchievementStatus,
    val bonus: Int,
    val startDate: Long,
    val stopDate: Long
)
