/*
 * Implements BenefitsStatusDao over a RoomDatabase, running each operation through Room's
 * suspending helpers on a pooled connection. readAll maps every cached_offline_data row, by column
 * name, into a CachedOfflineData, while writes go through insertAdapter or a prepared DELETE.
 * replaceAll wraps the interface's default body in one transaction, so the clearAll and insertAll
 * calls inside it join that transaction and commit or roll back together.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

class BenefitsStatusDao_Impl(private val db: RoomDatabase) : BenefitsStatusDao {
    /**
     * Created once per DAO instance and reused by every insertAll call.
     */
    private val insertAdapter: MultiEntityInsertAdapter = MultiEntityInsertAdapter(10)

    override suspend fun clearAll() {
        // The false, true arguments request a writable connection inside a transaction.
        performSuspending(db, false, true) { _connection ->
            val _statement = _connection.prepare("DELETE FROM cached_offline_data")
            try {
                // A DELETE returns no rows, so one step runs it to completion; finally closes the
                // statement even if step throws.
                _statement.step()
            } finally {
                _statement.close()
            }
        }
    }

    override suspend fun replaceAll(items: ArrayList<CachedOfflineData>) {
        // If insertAll throws after clearAll has run, the whole transaction rolls back, so the
        // table keeps its previous rows instead of being left empty.
        return performInTransactionSuspending(db) {
            super.replaceAll(items)
        }
    }

    override suspend fun readAll(): List<CachedOfflineData> {
        // The true, false arguments request a read-only connection without an explicit
        // transaction.
        return performSuspending(db, true, false) { _connection ->
            val _sql = "SELECT * FROM cached_offline_data"
            val _statement = _connection.prepare(_sql)
            try {
                // Indexes are looked up by name once, before the loop, so the mapping does not
                // depend on column order; a missing column throws before any row is read.
                val _cursorIndexOfId = getColumnIndexOrThrow(_statement, "id")
                val _cursorIndexOfCreatedAt = getColumnIndexOrThrow(_statement, "created_at")
                val _cursorIndexOfUpdatedAt = getColumnIndexOrThrow(_statement, "updated_at")
                val _cursorIndexOfNetworkId = getColumnIndexOrThrow(_statement, "network_id")
                val _cursorIndexOfAuthKey = getColumnIndexOrThrow(_statement, "auth_key")
                val _cursorIndexOfMode = getColumnIndexOrThrow(_statement, "mode")
                val _cursorIndexOfOfflineBalance = getColumnIndexOrThrow(_statement, "offline_balance")
                val _cursorIndexOfRechargeBalance = getColumnIndexOrThrow(_statement, "recharge_balance")
                val _cursorIndexOfPointBalance = getColumnIndexOrThrow(_statement, "point_balance")
                val _cursorIndexOfCards = getColumnIndexOrThrow(_statement, "cards")
                val _cursorIndexOfImagesOffline = getColumnIndexOrThrow(_statement, "images_offline")
                val _cursorIndexOfCategories = getColumnIndexOrThrow(_statement, "categories")
                val _cursorIndexOfRuleAmount = getColumnIndexOrThrow(_statement, "rule_amount")
                val _cursorIndexOfLang = getColumnIndexOrThrow(_statement, "lang")
                val _result = mutableListOf<CachedOfflineData>()
                // step is true for each row and false once rows run out, so an empty table gives
                // an empty list rather than null.
                while (_statement.step()) {
                    val _item: CachedOfflineData
                    val _tmpId: Int
                    // toInt keeps only the low 32 bits, so a stored 4294967297 would come back as
                    // 1.
                    _tmpId = _statement.getLong(_cursorIndexOfId).toInt()
                    val _tmpCreatedAt: String
                    // The text columns in this loop are read without an isNull check, matching
                    // their non-null String types.
                    _tmpCreatedAt = _statement.getText(_cursorIndexOfCreatedAt)
                    val _tmpUpdatedAt: String
                    _tmpUpdatedAt = _statement.getText(_cursorIndexOfUpdatedAt)
                    val _tmpNetworkId: String
                    _tmpNetworkId = _statement.getText(_cursorIndexOfNetworkId)
                    val _tmpAuthKey: String
                    _tmpAuthKey = _statement.getText(_cursorIndexOfAuthKey)
                    val _tmpMode: String
                    _tmpMode = _statement.getText(_cursorIndexOfMode)
                    val _tmpOfflineBalance: Float
                    // Read as a double and narrowed, so a stored 0.1 comes back as the nearest
                    // float, about 0.100000001.
                    _tmpOfflineBalance = _statement.getDouble(_cursorIndexOfOfflineBalance).toFloat()
                    val _tmpRechargeBalance: Int
                    _tmpRechargeBalance = _statement.getLong(_cursorIndexOfRechargeBalance).toInt()
                    val _tmpPointBalance: Int
                    _tmpPointBalance = _statement.getLong(_cursorIndexOfPointBalance).toInt()
                    val _tmpCards: String
                    _tmpCards = _statement.getText(_cursorIndexOfCards)
                    val _tmpImagesOffline: String
                    _tmpImagesOffline = _statement.getText(_cursorIndexOfImagesOffline)
                    val _tmpCategories: String
                    _tmpCategories = _statement.getText(_cursorIndexOfCategories)
                    val _tmpRuleAmount: String
                    _tmpRuleAmount = _statement.getText(_cursorIndexOfRuleAmount)
                    val _tmpLang: String
                    _tmpLang = _statement.getText(_cursorIndexOfLang)
                    // Arguments are positional and must stay in the CachedOfflineData
                    // constructor's order.
                    _item = CachedOfflineData(_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpNetworkId,_tmpAuthKey,_tmpMode,_tmpOfflineBalance,_tmpRechargeBalance,_tmpPointBalance,_tmpCards,_tmpImagesOffline,_tmpCategories,_tmpRuleAmount,_tmpLang)
                    _result.add(_item)
                }
                _result
            } finally {
                _statement.close()
            }
        }
    }

    override suspend fun insertAll(items: List<CachedOfflineData>) {
        // Runs in a write transaction, so a failure partway through the list rolls back the rows
        // already inserted by this call.
        return performSuspending(db, false, true) { _connection ->
            insertAdapter.insert(_connection, items)
        }
    }
}
