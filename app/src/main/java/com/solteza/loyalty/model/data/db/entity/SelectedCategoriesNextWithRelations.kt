/*
 * Room query result pairing one SelectedCategoriesNextEntity with every TargetCategoryNextEntity
 * whose selected_id equals that row's id.
 */
package com.solteza.loyalty.model.data.db.entity

import androidx.room.Embedded
import androidx.room.Relation

data class SelectedCategoriesNextWithRelations(
    @Embedded
    val selectedCategory: SelectedCategoriesNextEntity,
    @Relation(
        entityColumn = "selected_id",
        parentColumn = SelectedCategoriesNextEntity.ID
    )
    val categories: List<TargetCategoryNextEntity>
)
