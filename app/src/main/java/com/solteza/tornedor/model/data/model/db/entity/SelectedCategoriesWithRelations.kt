/*
 * Query result pairing a selected-categories row with every CategoryEntity whose selected_id
 * equals its id.
 */
package com.solteza.tornedor.model.data.model.db.entity

import androidx.room.Embedded
import androidx.room.Relation

data class SelectedCategoriesWithRelations(
    @Embedded val selectedCategory: SelectedCategoriesEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "selected_id"
    )
    val categories:List<CategoryEntity>

)
