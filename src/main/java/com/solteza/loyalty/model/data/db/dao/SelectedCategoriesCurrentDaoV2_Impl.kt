/*
 * Runs the clearAll and replaceAll default bodies of SelectedCategoriesCurrentDaoV2 each inside a
 * Room transaction, so the statements each body issues commit together or roll back together.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending

class SelectedCategoriesCurrentDaoV2_Impl(private val db: RoomDatabase) : SelectedCategoriesCurrentDaoV2 {
    override suspend fun clearAll() {
        return performInTransactionSuspending(db) {
            super.clearAll()
        }
    }

    override suspend fun replaceAll(items: ArrayList<SelectedCategoryEntityV2>) {
        return performInTransactionSuspending(db) {
            super.replaceAll(items)
        }
    }
}
