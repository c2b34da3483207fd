/*
 * Declares Room access to the selected-categories and category tables. Inserts overwrite rows on
 * conflict, the read loads the selected row together with its relations, and clearAll empties both
 * tables as one unit.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.solteza.tornedor.model.data.model.db.entity.CategoryEntity
import com.solteza.tornedor.model.data.model.db.entity.SelectedCategoriesEntity
import com.solteza.tornedor.model.data.model.db.entity.SelectedCategoriesWithRelations

/** The month's chosen categories; written from its generated [SelectedCategoriesDao_Impl] and its callers. */
@Dao
interface SelectedCategoriesDao {
    /**
     * Returns the rowid of the inserted or replaced row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSelectedCategories(selectedCategories: SelectedCategoriesEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategories(categories: List<CategoryEntity>)

    /**
     * The transaction makes the main row and its related rows come from one consistent read.
     */
    @Transaction
    @Query("SELECT * FROM selected_categories_table")
    suspend fun getSelectedCategoriesWithRelations(): SelectedCategoriesWithRelations

    @Query("DELETE FROM selected_categories_table")
    suspend fun clearSelected()

    @Query("DELETE FROM category_table")
    suspend fun clearCategories()

    /**
     * Both deletes share one transaction, so either both tables end up empty or neither does.
     */
    @Transaction
    suspend fun clearAll() {
        clearCategories()
        clearSelected()
    }
}
