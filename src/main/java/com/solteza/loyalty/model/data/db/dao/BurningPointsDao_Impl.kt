/*
 * Implements BurningPointsDao over a RoomDatabase using Room's suspending helpers. getAll maps
 * each burning_points_table row, by column name, into a BurningPoints, converting the stored
 * integer flag to a Boolean and allowing null only for description. deleteAll and insertAll each
 * run in their own write transaction; replace wraps the interface's default body in an outer
 * transaction so that the delete and the insert both take effect or neither does.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

class BurningPointsDao_Impl(private val db: RoomDatabase) : BurningPointsDao {
    /**
     * Built once per DAO instance and shared by every insertAll call.
     */
    private val insertAdapter: MultiEntityInsertAdapter = MultiEntityInsertAdapter(11)

    override suspend fun deleteAll() {
        // Writable connection inside a transaction; the DELETE is executed by a single step and
        // the statement is closed in finally.
        performSuspending(db, false, true) { _connection ->
            val _statement = _connection.prepare("DELETE FROM burning_points_table")
            try {
                _statement.step()
            } finally {
                _statement.close()
            }
        }
    }

    override suspend fun insertAll(items: List<BurningPoints>) {
        // A failure while inserting rolls back every row this call had already written.
        performSuspending(db, false, true) { _connection ->
            insertAdapter.insert(_connection, items)
        }
    }

    override suspend fun replace(items: ArrayList<BurningPoints>) {
        // If insertAll throws after deleteAll succeeded, the rollback restores the deleted rows
        // rather than leaving the table empty.
        return performInTransactionSuspending(db) {
            super.replace(items)
        }
    }

    override suspend fun getAll(): List<BurningPoints> {
        // Read-only connection with no explicit transaction.
        return performSuspending(db, true, false) { _connection ->
            val _sql: String = "SELECT * FROM burning_points_table"
            val _statement = _connection.prepare(_sql)
            try {
                // Each column index is resolved by name once; an absent column makes the lookup
                // throw before the loop starts.
                val _cursorIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
                val _cursorIndexOfAuthKey: Int = getColumnIndexOrThrow(_statement, "auth_key")
                val _cursorIndexOfBurnPoints: Int = getColumnIndexOrThrow(_statement, "burn_points")
                val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_statement, "description")
                val _cursorIndexOfExpirationDate:
                        Int = getColumnIndexOrThrow(_statement, "expiration_date")
                val _cursorIndexOfIsExpired: Int = getColumnIndexOrThrow(_statement, "isExpired")
                val _cursorIndexOfNetworkId: Int = getColumnIndexOrThrow(_statement, "network_id")
                val _cursorIndexOfClientCode: Int = getColumnIndexOrThrow(_statement, "client_code")
                val _cursorIndexOfNameAr: Int = getColumnIndexOrThrow(_statement, "name_ar")
                val _cursorIndexOfNameEn: Int = getColumnIndexOrThrow(_statement, "name_en")
                val _cursorIndexOfLang: Int = getColumnIndexOrThrow(_statement, "lang")
                val _result: MutableList<BurningPoints> = mutableListOf()
                while (_statement.step()) {
                    val _item: BurningPoints
                    val _tmpId: Int
                    // Narrowing to Int keeps the low 32 bits, so 4294967297 would read back as 1;
                    // burn_points below is narrowed the same way.
                    _tmpId = _statement.getLong(_cursorIndexOfId).toInt()
                    val _tmpAuthKey: String
                    _tmpAuthKey = _statement.getText(_cursorIndexOfAuthKey)
                    val _tmpBurnPoints: Int
                    _tmpBurnPoints = _statement.getLong(_cursorIndexOfBurnPoints).toInt()
                    // description is the only column here checked with isNull, so a stored NULL
                    // becomes null instead of being read as text.
                    val _tmpDescription: String?
                    if (_statement.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null
                    } else {
                        _tmpDescription = _statement.getText(_cursorIndexOfDescription)
                    }
                    val _tmpExpirationDate: String
                    _tmpExpirationDate = _statement.getText(_cursorIndexOfExpirationDate)
                    val _tmpIsExpired: Boolean
                    val _tmp: Int
                    // The flag is stored as an integer and any nonzero value counts as true: 0
                    // gives false, while 1 or 2 both give true.
                    _tmp = _statement.getLong(_cursorIndexOfIsExpired).toInt()
                    _tmpIsExpired = _tmp != 0
                    val _tmpNetworkId: String
                    _tmpNetworkId = _statement.getText(_cursorIndexOfNetworkId)
                    val _tmpClientCode: String
                    _tmpClientCode = _statement.getText(_cursorIndexOfClientCode)
                    val _tmpNameAr: String
                    _tmpNameAr = _statement.getText(_cursorIndexOfNameAr)
                    val _tmpNameEn: String
                    _tmpNameEn = _statement.getText(_cursorIndexOfNameEn)
                    val _tmpLang: String
                    _tmpLang = _statement.getText(_cursorIndexOfLang)
                    // Positional arguments in the BurningPoints constructor's order; reordering
                    // the temporaries would silently swap fields of the same type.
                    _item =
                        BurningPoints(_tmpId,_tmpAuthKey,_tmpBurnPoints,_tmpDescription,_tmpExpirationDate,_tmpIsExpired,_tmpNetworkId,_tmpClientCode,_tmpNameAr,_tmpNameEn,_tmpLang)
                    _result.add(_item)
                }
                _result
            } finally {
                // Released in finally even when a lookup or read throws.
                _statement.close()
            }
        }
    }
}
