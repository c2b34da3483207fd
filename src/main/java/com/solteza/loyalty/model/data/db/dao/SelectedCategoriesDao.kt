/*
 * Declares Room access to selected_categories_table: getAll reads every row inside a transaction,
 * deleteAll empties the table, and clearAll only calls deleteAll inside a transaction.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface SelectedCategoriesDao {
    @Transaction
    @Query("SELECT * FROM selected_categories_table")
    suspend fun getAll(): List<SelectedCategorizedEntity>

    @Query("DELETE FROM selected_categories_table")
    suspend fun deleteAll()

    @Transaction
    suspend fun clearAll() {
        deleteAll()
    }
}
