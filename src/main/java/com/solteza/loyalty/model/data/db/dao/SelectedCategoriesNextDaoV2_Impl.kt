/*
 * Runs the clearAll and replaceAll default bodies of SelectedCategoriesNextDaoV2 inside a Room
 * transaction each, so that in replaceAll a failed insert also undoes the preceding delete.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending

class SelectedCategoriesNextDaoV2_Impl(private val db: RoomDatabase) : SelectedCategoriesNextDaoV2 {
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
