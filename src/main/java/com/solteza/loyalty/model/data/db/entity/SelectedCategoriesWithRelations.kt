/*
 * Room query result joining a SelectedCategoriesEntity to every CategoryEntity whose selected_id
 * matches its id.
 */
package com.solteza.loyalty.model.data.db.entity

import androidx.room.Embedded
import androidx.room.Relation

data class SelectedCategoriesWithRelations(
    @Embedded
    val selectedCategory: SelectedCategoriesEntity,
    @Relation(
        entityColumn = "selected_id",
        parentColumn = SelectedCategoriesEntity.ID
    )
    val categories: List<CategoryEntity>
)
