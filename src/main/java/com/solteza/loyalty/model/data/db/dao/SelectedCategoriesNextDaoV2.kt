/*
 * Declares Room access to selected_categories_v2: two transactional reads of every row, delete
 * all, insert with replace on conflict, and replaceAll and clearAll, which run the delete,
 * followed by the insert in replaceAll's case.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface SelectedCategoriesNextDaoV2 {
    @Transaction
    @Query("SELECT * FROM selected_categories_v2")
    suspend fun getAllSelected(): List<SelectedCategoryEntityV2>

    /**
     * Runs the same SELECT as getAllSelected, but maps rows to SelectedCategorizedEntity instead
     * of SelectedCategoryEntityV2.
     */
    @Transaction
    @Query("SELECT * FROM selected_categories_v2")
    suspend fun readAll(): List<SelectedCategorizedEntity>

    @Query("DELETE FROM selected_categories_v2")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: ArrayList<SelectedCategoryEntityV2>)

    @Transaction
    suspend fun replaceAll(items: ArrayList<SelectedCategoryEntityV2>) {
        deleteAll()
        insertAll(items)
    }

    @Transaction
    suspend fun clearAll() {
        deleteAll()
    }
}
