/*
 * Implements SelectedCategoriesDao with Room. deleteAll empties team_scan_selected_categories and
 * deleteCategories empties target_category_current, the same tables the current V2 DAO uses.
 * clearAll runs the interface default inside one transaction, so neither table is left cleared on
 * its own.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

class SelectedCategoriesDao_Impl(
  private val __db: RoomDatabase,
) : SelectedCategoriesDao {
  override suspend fun clearAll() {
    performInTransactionSuspending(__db) {
      super@SelectedCategoriesDao_Impl.clearAll()
    }
  }

  override suspend fun deleteCategories() {
    val _sql: String = "DELETE FROM target_category_current"
    // Writable and run in a transaction. There is no WHERE clause, so every row is removed.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM team_scan_selected_categories"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }
}
