/*
 * Implements CardListDao over a RoomDatabase, each method running its SQL through Room's
 * suspending helpers on a pooled connection. getAll and readAll issue the same SELECT and map each
 * cards_table row, by column name, into a CardEntity built from 22 positional arguments; they
 * differ only in that readAll runs inside a read transaction. deleteAll and insertAll each open
 * their own write transaction. replaceCards wraps the interface's default body so both of those
 * calls join one outer transaction and succeed or fail together.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

class CardListDao_Impl(private val db: RoomDatabase) : CardListDao {
    /**
     * Created once per DAO instance and reused by every insertAll call.
     */
    private val __insertAdapterOfCardEntity: MultiEntityInsertAdapter = MultiEntityInsertAdapter(12)

    override suspend fun getAll(): List<CardEntity> {
        // The true, false arguments request a read-only connection without an explicit
        // transaction; readAll below differs only here.
        return performSuspending(db, true, false) { _connection ->
            val _sql = "SELECT * FROM cards_table"
            val _statement = _connection.prepare(_sql)
            try {
                // All 22 column indexes are looked up by name before any row is read, so the code
                // does not depend on column order; if a column is missing, the lookup throws and
                // no partial list is returned.
                val _cursorIndexOfId = getColumnIndexOrThrow(_statement, "id")
                val _cursorIndexOfCountryCode = getColumnIndexOrThrow(_statement, "country_code")
                val _cursorIndexOfShape = getColumnIndexOrThrow(_statement, "shape")
                val _cursorIndexOfPartnerOfflineId =
                    getColumnIndexOrThrow(_statement, "partner_offline_id")
                val _cursorIndexOfPartnerId = getColumnIndexOrThrow(_statement, "partner_id")
                val _cursorIndexOfCardNumber = getColumnIndexOrThrow(_statement, "card_number")
                val _cursorIndexOfUrl = getColumnIndexOrThrow(_statement, "url")
                val _cursorIndexOfPrefix = getColumnIndexOrThrow(_statement, "prefix")
                val _cursorIndexOfNetworkId = getColumnIndexOrThrow(_statement, "network_id")
                val _cursorIndexOfUsed = getColumnIndexOrThrow(_statement, "used")
                val _cursorIndexOfCardTypeAr = getColumnIndexOrThrow(_statement, "card_type_ar")
                val _cursorIndexOfStatus = getColumnIndexOrThrow(_statement, "status")
                val _cursorIndexOfCardTypeEn = getColumnIndexOrThrow(_statement, "card_type_en")
                val _cursorIndexOfPinHash = getColumnIndexOrThrow(_statement, "pin_hash")
                val _cursorIndexOfSecretKey = getColumnIndexOrThrow(_statement, "secret_key")
                val _cursorIndexOfTransactionId = getColumnIndexOrThrow(_statement, "transaction_id")
                val _cursorIndexOfTemplateUrl = getColumnIndexOrThrow(_statement, "template_url")
                val _cursorIndexOfCode = getColumnIndexOrThrow(_statement, "code")
                val _cursorIndexOfUsedAr = getColumnIndexOrThrow(_statement, "used_ar")
                val _cursorIndexOfCreatedAt = getColumnIndexOrThrow(_statement, "created_at")
                val _cursorIndexOfValidationDate = getColumnIndexOrThrow(_statement, "validation_date")
                val _cursorIndexOfUsedEn = getColumnIndexOrThrow(_statement, "used_en")
                // Starts empty, so a table with no rows yields an empty list, not null.
                val _result = mutableListOf<CardEntity>()
                while (_statement.step()) {
                    val _item: CardEntity
                    val _tmpId: Int
                    // toInt keeps the low 32 bits of the stored integer, so 4294967297 would
                    // become 1; partner_offline_id and partner_id are narrowed the same way.
                    _tmpId = _statement.getLong(_cursorIndexOfId).toInt()
                    val _tmpCountryCode: String
                    _tmpCountryCode = _statement.getText(_cursorIndexOfCountryCode)
                    val _tmpShape: String
                    _tmpShape = _statement.getText(_cursorIndexOfShape)
                    val _tmpPartnerOfflineId: Int
                    _tmpPartnerOfflineId = _statement.getLong(_cursorIndexOfPartnerOfflineId).toInt()
                    val _tmpPartnerId: Int
                    _tmpPartnerId = _statement.getLong(_cursorIndexOfPartnerId).toInt()
                    val _tmpCardNumber: String
                    _tmpCardNumber = _statement.getText(_cursorIndexOfCardNumber)
                    val _tmpUrl: String
                    _tmpUrl = _statement.getText(_cursorIndexOfUrl)
                    // The five nullable columns in this row mapping are prefix, secret_key,
                    // transaction_id, code and used_en; each is checked with isNull before being
                    // read, while every other column is read directly into a non-null type.
                    val _tmpPrefix: String?
                    if (_statement.isNull(_cursorIndexOfPrefix)) {
                        _tmpPrefix = null
                    } else {
                        _tmpPrefix = _statement.getText(_cursorIndexOfPrefix)
                    }
                    val _tmpNetworkId: String
                    _tmpNetworkId = _statement.getText(_cursorIndexOfNetworkId)
                    val _tmpUsed: String
                    _tmpUsed = _statement.getText(_cursorIndexOfUsed)
                    val _tmpCardTypeAr: String
                    _tmpCardTypeAr = _statement.getText(_cursorIndexOfCardTypeAr)
                    val _tmpStatus: String
                    _tmpStatus = _statement.getText(_cursorIndexOfStatus)
                    val _tmpCardTypeEn: String
                    _tmpCardTypeEn = _statement.getText(_cursorIndexOfCardTypeEn)
                    val _tmpPinHash: String
                    _tmpPinHash = _statement.getText(_cursorIndexOfPinHash)
                    val _tmpSecretKey: String?
                    if (_statement.isNull(_cursorIndexOfSecretKey)) {
                        _tmpSecretKey = null
                    } else {
                        _tmpSecretKey = _statement.getText(_cursorIndexOfSecretKey)
                    }
                    // Checking isNull first keeps a stored NULL distinct from a stored 0, so
                    // callers can tell a missing transaction id from id 0.
                    val _tmpTransactionId: Int?
                    if (_statement.isNull(_cursorIndexOfTransactionId)) {
                        _tmpTransactionId = null
                    } else {
                        _tmpTransactionId = _statement.getLong(_cursorIndexOfTransactionId).toInt()
                    }
                    val _tmpTemplateUrl: String
                    _tmpTemplateUrl = _statement.getText(_cursorIndexOfTemplateUrl)
                    val _tmpCode: String?
                    if (_statement.isNull(_cursorIndexOfCode)) {
                        _tmpCode = null
                    } else {
                        _tmpCode = _statement.getText(_cursorIndexOfCode)
                    }
                    val _tmpUsedAr: String
                    _tmpUsedAr = _statement.getText(_cursorIndexOfUsedAr)
                    val _tmpCreatedAt: String
                    _tmpCreatedAt = _statement.getText(_cursorIndexOfCreatedAt)
                    val _tmpValidationDate: String
                    _tmpValidationDate = _statement.getText(_cursorIndexOfValidationDate)
                    val _tmpUsedEn: String?
                    if (_statement.isNull(_cursorIndexOfUsedEn)) {
                        _tmpUsedEn = null
                    } else {
                        _tmpUsedEn = _statement.getText(_cursorIndexOfUsedEn)
                    }
                    // The 22 arguments are positional and must follow the CardEntity constructor's
                    // order; several neighbours share the String type, so a swap would compile yet
                    // put values in the wrong fields.
                    _item = CardEntity(_tmpId,_tmpCountryCode,_tmpShape,_tmpPartnerOfflineId,_tmpPartnerId,_tmpCardNumber,_tmpUrl,_tmpPrefix,_tmpNetworkId,_tmpUsed,_tmpCardTypeAr,_tmpStatus,_tmpCardTypeEn,_tmpPinHash,_tmpSecretKey,_tmpTransactionId,_tmpTemplateUrl,_tmpCode,_tmpUsedAr,_tmpCreatedAt,_tmpValidationDate,_tmpUsedEn)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closed in finally so the statement is released even if a lookup or a read
                // throws.
                _statement.close()
            }
        }
    }

    override suspend fun deleteAll() {
        // Writable connection inside a transaction; the DELETE runs with one step, and finally
        // closes the statement.
        performSuspending(db, false, true) { _connection ->
            val _statement = _connection.prepare("DELETE FROM cards_table")
            try {
                _statement.step()
            } finally {
                _statement.close()
            }
        }
    }

    override suspend fun insertAll(cards: List<CardEntity>?) {
        // The list is passed unchanged, null included, to the adapter inside a write transaction,
        // so a failure partway through rolls back this call's inserts.
        performSuspending(db, false, true) { _connection ->
            __insertAdapterOfCardEntity.insert(_connection, cards)
        }
    }

    override suspend fun replaceCards(cards: ArrayList<CardEntity>) {
        // deleteAll and insertAll join this outer transaction, so if inserting throws, the deleted
        // cards come back; for example, a table holding 5 cards still holds those 5 after a failed
        // replace.
        return performInTransactionSuspending(db) { super.replaceCards(cards) }
    }

    override suspend fun readAll(): List<CardEntity> {
        // The true, true arguments request a read-only connection inside a transaction, matching
        // the @Transaction mark on readAll.
        return performSuspending(db, true, true) { _connection ->
            val _sql = "SELECT * FROM cards_table"
            val _statement = _connection.prepare(_sql)
            try {
                // This mapping repeats getAll column by column, so any change to CardEntity or to
                // cards_table has to be made in both methods.
                val _cursorIndexOfId = getColumnIndexOrThrow(_statement, "id")
                val _cursorIndexOfCountryCode = getColumnIndexOrThrow(_statement, "country_code")
                val _cursorIndexOfShape = getColumnIndexOrThrow(_statement, "shape")
                val _cursorIndexOfPartnerOfflineId =
                    getColumnIndexOrThrow(_statement, "partner_offline_id")
                val _cursorIndexOfPartnerId = getColumnIndexOrThrow(_statement, "partner_id")
                val _cursorIndexOfCardNumber = getColumnIndexOrThrow(_statement, "card_number")
                val _cursorIndexOfUrl = getColumnIndexOrThrow(_statement, "url")
                val _cursorIndexOfPrefix = getColumnIndexOrThrow(_statement, "prefix")
                val _cursorIndexOfNetworkId = getColumnIndexOrThrow(_statement, "network_id")
                val _cursorIndexOfUsed = getColumnIndexOrThrow(_statement, "used")
                val _cursorIndexOfCardTypeAr = getColumnIndexOrThrow(_statement, "card_type_ar")
                val _cursorIndexOfStatus = getColumnIndexOrThrow(_statement, "status")
                val _cursorIndexOfCardTypeEn = getColumnIndexOrThrow(_statement, "card_type_en")
                val _cursorIndexOfPinHash = getColumnIndexOrThrow(_statement, "pin_hash")
                val _cursorIndexOfSecretKey = getColumnIndexOrThrow(_statement, "secret_key")
                val _cursorIndexOfTransactionId = getColumnIndexOrThrow(_statement, "transaction_id")
                val _cursorIndexOfTemplateUrl = getColumnIndexOrThrow(_statement, "template_url")
                val _cursorIndexOfCode = getColumnIndexOrThrow(_statement, "code")
                val _cursorIndexOfUsedAr = getColumnIndexOrThrow(_statement, "used_ar")
                val _cursorIndexOfCreatedAt = getColumnIndexOrThrow(_statement, "created_at")
                val _cursorIndexOfValidationDate = getColumnIndexOrThrow(_statement, "validation_date")
                val _cursorIndexOfUsedEn = getColumnIndexOrThrow(_statement, "used_en")
                val _result = mutableListOf<CardEntity>()
                // Advances one row per iteration; an empty table skips the loop and returns an
                // empty list.
                while (_statement.step()) {
                    val _item: CardEntity
                    val _tmpId: Int
                    // Narrowed to Int exactly as in getAll, keeping only the low 32 bits.
                    _tmpId = _statement.getLong(_cursorIndexOfId).toInt()
                    val _tmpCountryCode: String
                    _tmpCountryCode = _statement.getText(_cursorIndexOfCountryCode)
                    val _tmpShape: String
                    _tmpShape = _statement.getText(_cursorIndexOfShape)
                    val _tmpPartnerOfflineId: Int
                    _tmpPartnerOfflineId = _statement.getLong(_cursorIndexOfPartnerOfflineId).toInt()
                    val _tmpPartnerId: Int
                    _tmpPartnerId = _statement.getLong(_cursorIndexOfPartnerId).toInt()
                    val _tmpCardNumber: String
                    _tmpCardNumber = _statement.getText(_cursorIndexOfCardNumber)
                    val _tmpUrl: String
                    _tmpUrl = _statement.getText(_cursorIndexOfUrl)
                    val _tmpPrefix: String?
                    if (_statement.isNull(_cursorIndexOfPrefix)) {
                        _tmpPrefix = null
                    } else {
                        _tmpPrefix = _statement.getText(_cursorIndexOfPrefix)
                    }
                    val _tmpNetworkId: String
                    _tmpNetworkId = _statement.getText(_cursorIndexOfNetworkId)
                    val _tmpUsed: String
                    _tmpUsed = _statement.getText(_cursorIndexOfUsed)
                    val _tmpCardTypeAr: String
                    _tmpCardTypeAr = _statement.getText(_cursorIndexOfCardTypeAr)
                    val _tmpStatus: String
                    _tmpStatus = _statement.getText(_cursorIndexOfStatus)
                    val _tmpCardTypeEn: String
                    _tmpCardTypeEn = _statement.getText(_cursorIndexOfCardTypeEn)
                    val _tmpPinHash: String
                    _tmpPinHash = _statement.getText(_cursorIndexOfPinHash)
                    // secret_key may be NULL and maps to a null String instead of text.
                    val _tmpSecretKey: String?
                    if (_statement.isNull(_cursorIndexOfSecretKey)) {
                        _tmpSecretKey = null
                    } else {
                        _tmpSecretKey = _statement.getText(_cursorIndexOfSecretKey)
                    }
                    // A NULL transaction_id stays null instead of being read as a number.
                    val _tmpTransactionId: Int?
                    if (_statement.isNull(_cursorIndexOfTransactionId)) {
                        _tmpTransactionId = null
                    } else {
                        _tmpTransactionId = _statement.getLong(_cursorIndexOfTransactionId).toInt()
                    }
                    val _tmpTemplateUrl: String
                    _tmpTemplateUrl = _statement.getText(_cursorIndexOfTemplateUrl)
                    val _tmpCode: String?
                    if (_statement.isNull(_cursorIndexOfCode)) {
                        _tmpCode = null
                    } else {
                        _tmpCode = _statement.getText(_cursorIndexOfCode)
                    }
                    val _tmpUsedAr: String
                    _tmpUsedAr = _statement.getText(_cursorIndexOfUsedAr)
                    val _tmpCreatedAt: String
                    _tmpCreatedAt = _statement.getText(_cursorIndexOfCreatedAt)
                    val _tmpValidationDate: String
                    _tmpValidationDate = _statement.getText(_cursorIndexOfValidationDate)
                    val _tmpUsedEn: String?
                    if (_statement.isNull(_cursorIndexOfUsedEn)) {
                        _tmpUsedEn = null
                    } else {
                        _tmpUsedEn = _statement.getText(_cursorIndexOfUsedEn)
                    }
                    // The positional order must match both the CardEntity constructor and the call
                    // in getAll.
                    _item = CardEntity(_tmpId,_tmpCountryCode,_tmpShape,_tmpPartnerOfflineId,_tmpPartnerId,_tmpCardNumber,_tmpUrl,_tmpPrefix,_tmpNetworkId,_tmpUsed,_tmpCardTypeAr,_tmpStatus,_tmpCardTypeEn,_tmpPinHash,_tmpSecretKey,_tmpTransactionId,_tmpTemplateUrl,_tmpCode,_tmpUsedAr,_tmpCreatedAt,_tmpValidationDate,_tmpUsedEn)
                    _result.add(_item)
                }
                _result
            } finally {
                // Released in finally on both normal return and exception.
                _statement.close()
            }
        }
    }
}
