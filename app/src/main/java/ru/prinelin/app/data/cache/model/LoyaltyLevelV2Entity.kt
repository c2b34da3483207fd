/*
 * Room table for the cached loyalty level, with the current level, future level and orange banner
 * flattened into columns of that same row.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The prefixes keep same-named nested fields, such as level or cashback, in separate columns.
 */
@Entity
data class LoyaltyLevelV2Entity(
    // The loyalty level is stored as a single row under id 1
    @PrimaryKey val id: Int = 1,
    val highlightColor: String?,
    val levelsDescription: String?,
    val rulesLink: String?,
    @Embedded(prefix = "currentLevel_")
    val currentLevel: CurrentLevelEntity?,
    @Embedded(prefix = "futureLevel_")
    val futureLevel: FutureLevelEntity?,
    @Embedded(prefix = "orangeBanner_")
    val orangeBanner: OrangeBannerEntity?,
)
