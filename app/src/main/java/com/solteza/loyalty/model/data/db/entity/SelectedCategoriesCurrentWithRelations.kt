package com.solteza.loyalty.model.data.db.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room query result pairing a selection row with its categories, matched where selected_id equals
 * the parent id; no matches gives an empty list.
 */
data class SelectedCategoriesCurrentWithRelations(
    @Embedded
    val selectedCategory: SelectedCategoriesCurrentEntity,

    @Relation(
        parentColumn = SelectedCategoriesCurrentEntity.ID,
        entityColumn = "selected_id",
    )
    val categories: List<TargetCategoryCurrentEntity>
)
