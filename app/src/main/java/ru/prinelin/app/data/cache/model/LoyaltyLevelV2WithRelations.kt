/*
 * Room read result that loads the single loyalty level row together with every flag, category and
 * logo row whose levelId equals that row's id.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Embedded
import androidx.room.Relation

data class LoyaltyLevelV2WithRelations(
    @Embedded val level: LoyaltyLevelV2Entity,
    @Relation(
        parentColumn = "id",
        entityColumn = "levelId"
    )
    val clientFlags: List<LoyaltyLevelClientFlagEntity>,
    @Relation(
        parentColumn = "id",
        entityColumn = "levelId"
    )
    val categories: List<LoyaltyLevelCategoryEntity>,
    @Relation(
        parentColumn = "id",
        entityColumn = "levelId"
    )
    val clubsPreviewLogos: List<LoyaltyLevelLogoEntity>
)
