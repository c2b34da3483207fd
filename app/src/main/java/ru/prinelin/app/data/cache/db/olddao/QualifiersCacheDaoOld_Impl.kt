/*
 * Implements QualifiersCacheDaoOld on a RoomDatabase for the QualifiersEntity table of
 * qualifierKeyId, nullable payload and integer featureType. Keyed reads and deletes build their
 * SQL before the database work runs, adding one placeholder per collection element and binding the
 * elements in iteration order. Every read maps rows through name-resolved column indexes into a
 * new list, and writes go through one shared INSERT OR REPLACE adapter, so a repeated
 * qualifierKeyId overwrites the stored row. The Rx methods do their work only on subscription,
 * while the suspend methods run when called.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import io.reactivex.Completable
import io.reactivex.Single
import kotlin.reflect.KClass
import ru.prinelin.app.data.cache.model.QualifiersEntity

class QualifiersCacheDaoOld_Impl(
    private val db: RoomDatabase
) : QualifiersCacheDaoOld {
    /**
     * Used by insertPref and insertPrefS; bind fills the three placeholders in the column order
     * given by createQuery.
     */
    private val insertAdapterOfQualifiersEntity: EntityInsertAdapter<QualifiersEntity> =
        object : EntityInsertAdapter<QualifiersEntity>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `QualifiersEntity` (`qualifierKeyId`,`payload`,`featureType`) VALUES (?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: QualifiersEntity) {
                statement.bindText(1, entity.qualifierKeyId)
                // A null payload is stored as SQL NULL so the readers can return null again
                // through isNull.
                val _tmpPayload: String? = entity.payload
                if (_tmpPayload == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpPayload)
                }
                // featureType is stored as INTEGER through bindLong, and the readers narrow it
                // back with toInt.
                statement.bindLong(3, entity.featureType.toLong())
            }
        }

    /**
     * The SQL is fixed before subscription: keys ["k1","k2"] give "... qualifierKeyId IN (?,?)"
     * with k1 at index 1 and k2 at index 2. Keys that have no row are simply absent from the
     * result, and an empty key list gives "IN ()", which matches nothing.
     */
    override fun getQualifiers(keys: List<String>): Single<List<QualifiersEntity>> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM QualifiersEntity WHERE qualifierKeyId IN (")
        val _inputSize: Int = keys.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // Runs read-only outside a transaction and emits exactly one list, which is empty when
        // nothing matches, then completes; unlike an Observable it does not re-query on later
        // changes.
        return RxRoom.createSingle(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: String in keys) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                // Columns are looked up by name once per query, and a missing column throws before
                // any row is read.
                val _columnIndexOfQualifierKeyId: Int =
                    getColumnIndexOrThrow(_stmt, "qualifierKeyId")
                val _columnIndexOfPayload: Int = getColumnIndexOrThrow(_stmt, "payload")
                val _columnIndexOfFeatureType: Int = getColumnIndexOrThrow(_stmt, "featureType")
                val _result: MutableList<QualifiersEntity> = mutableListOf<QualifiersEntity>()
                while (_stmt.step()) {
                    val _item_1: QualifiersEntity
                    val _tmpQualifierKeyId: String
                    _tmpQualifierKeyId = _stmt.getText(_columnIndexOfQualifierKeyId)
                    val _tmpPayload: String?
                    if (_stmt.isNull(_columnIndexOfPayload)) {
                        _tmpPayload = null
                    } else {
                        _tmpPayload = _stmt.getText(_columnIndexOfPayload)
                    }
                    val _tmpFeatureType: Int
                    // SQLite returns integers as 64-bit, and toInt narrows the value back to the
                    // Int width of the entity field.
                    _tmpFeatureType = _stmt.getLong(_columnIndexOfFeatureType).toInt()
                    _item_1 = QualifiersEntity(_tmpQualifierKeyId,_tmpPayload,_tmpFeatureType)
                    _result.add(_item_1)
                }
                _result
            } finally {
                // Closing in finally frees the statement whether the loop finishes or throws.
                _stmt.close()
            }
        }
    }

    /**
     * Suspend variant of getQualifiers that uses the same SQL construction, binding and row
     * mapping, but returns the list directly.
     */
    override suspend fun getQualifiersS(keys: List<String>): List<QualifiersEntity> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM QualifiersEntity WHERE qualifierKeyId IN (")
        val _inputSize: Int = keys.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: String in keys) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                val _columnIndexOfQualifierKeyId: Int =
                    getColumnIndexOrThrow(_stmt, "qualifierKeyId")
                val _columnIndexOfPayload: Int = getColumnIndexOrThrow(_stmt, "payload")
                val _columnIndexOfFeatureType: Int = getColumnIndexOrThrow(_stmt, "featureType")
                val _result: MutableList<QualifiersEntity> = mutableListOf<QualifiersEntity>()
                while (_stmt.step()) {
                    val _item_1: QualifiersEntity
                    val _tmpQualifierKeyId: String
                    _tmpQualifierKeyId = _stmt.getText(_columnIndexOfQualifierKeyId)
                    val _tmpPayload: String?
                    if (_stmt.isNull(_columnIndexOfPayload)) {
                        _tmpPayload = null
                    } else {
                        _tmpPayload = _stmt.getText(_columnIndexOfPayload)
                    }
                    val _tmpFeatureType: Int
                    _tmpFeatureType = _stmt.getLong(_columnIndexOfFeatureType).toInt()
                    _item_1 = QualifiersEntity(_tmpQualifierKeyId,_tmpPayload,_tmpFeatureType)
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Reads every row with no filter, using the same mapping as the keyed reads.
     */
    override suspend fun getQualifiersS(): List<QualifiersEntity> {
        val _sql: String = "SELECT * FROM QualifiersEntity"
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfQualifierKeyId: Int =
                    getColumnIndexOrThrow(_stmt, "qualifierKeyId")
                val _columnIndexOfPayload: Int = getColumnIndexOrThrow(_stmt, "payload")
                val _columnIndexOfFeatureType: Int = getColumnIndexOrThrow(_stmt, "featureType")
                val _result: MutableList<QualifiersEntity> = mutableListOf<QualifiersEntity>()
                while (_stmt.step()) {
                    val _item: QualifiersEntity
                    val _tmpQualifierKeyId: String
                    _tmpQualifierKeyId = _stmt.getText(_columnIndexOfQualifierKeyId)
                    val _tmpPayload: String?
                    if (_stmt.isNull(_columnIndexOfPayload)) {
                        _tmpPayload = null
                    } else {
                        _tmpPayload = _stmt.getText(_columnIndexOfPayload)
                    }
                    val _tmpFeatureType: Int
                    _tmpFeatureType = _stmt.getLong(_columnIndexOfFeatureType).toInt()
                    _item = QualifiersEntity(_tmpQualifierKeyId,_tmpPayload,_tmpFeatureType)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Writes the whole list inside one transaction, so all rows are committed together.
     */
    override suspend fun insertPrefS(pref: List<QualifiersEntity>): Unit {
        return performSuspending(db, false, true) { _connection ->
            insertAdapterOfQualifiersEntity.insert(_connection, pref)
        }
    }

    /**
     * Rx twin of insertPrefS; nothing is written until the Completable is subscribed.
     */
    override fun insertPref(pref: List<QualifiersEntity>): Completable {
        return RxRoom.createCompletable(db, false, true) { _connection ->
            insertAdapterOfQualifiersEntity.insert(_connection, pref)
        }
    }

    /**
     * Deletes rows whose qualifierKeyId is in keys; iterating the Collection both sizes the
     * placeholders and binds them, so the counts always match.
     */
    override fun clearCachedQualifiersByKeys(keys: Collection<String>): Completable {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM QualifiersEntity WHERE qualifierKeyId IN (")
        val _inputSize: Int = keys.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return RxRoom.createCompletable(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: String in keys) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Matches featureType exactly, unlike clearCachedQualifiers: types [1,4] deletes rows whose
     * type is 1 or 4, but not 5.
     */
    override fun clearCachedQualifiersByTypes(types: Collection<Int>): Completable {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM QualifiersEntity WHERE featureType IN (")
        val _inputSize: Int = types.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return RxRoom.createCompletable(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Int in types) {
                    // Each Int is widened to a long because SQLite binds integers as 64-bit.
                    _stmt.bindLong(_argIndex, _item.toLong())
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Because & binds tighter than > in SQLite, the condition is (featureType & type) > 0, so a
     * row goes when any bit is shared: type 3 deletes featureType 1, 2 and 6, keeps 4, and type 0
     * deletes nothing.
     */
    override fun clearCachedQualifiers(type: Int): Completable {
        val _sql: String = "DELETE FROM QualifiersEntity WHERE (featureType & ? > 0)"
        return RxRoom.createCompletable(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _argIndex: Int = 1
                _stmt.bindLong(_argIndex, type.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every row in a single transaction; the table itself remains.
     */
    override fun clearAllCachedQualifiers(): Completable {
        val _sql: String = "DELETE FROM QualifiersEntity"
        return RxRoom.createCompletable(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    companion object {
        /**
         * Empty because all columns are String or Int, so no type converters are needed.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
