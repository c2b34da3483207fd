/*
 * Runs the interface's clearAll body, a single deleteAll, inside a Room transaction on the given
 * database.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending

class SelectedCategoriesDao_Impl(private val db: RoomDatabase) : SelectedCategoriesDao {
    override suspend fun clearAll() {
        return performInTransactionSuspending(db) {
            super.clearAll()
        }
    }
}
