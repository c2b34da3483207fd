/*
 * Groups one AchievementInfoEntity row with every AchievementEntity whose infoId equals its id,
 * fetched together by Room.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Embedded
import androidx.room.Relation

data class AchievementCachedContainer (
    @Embedded val achievementInfo: AchievementInfoEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "infoId"
    )
    val items: List<AchievementEntity>
)
