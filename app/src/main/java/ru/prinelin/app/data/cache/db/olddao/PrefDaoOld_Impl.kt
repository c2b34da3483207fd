/*
 * Implements PrefDaoOld over a RoomDatabase for the UserPrefEntity table, where each row pairs a
 * text keyId with a nullable text value. One shared insert adapter performs every write as INSERT
 * OR REPLACE, so inserting a keyId that already exists overwrites its value. The two readers run
 * the same full-table SELECT and map rows the same way: one as an Rx Observable that re-queries on
 * table changes, the other as a one-shot suspend call. Deletes take a key list and expand it into
 * one bound placeholder per key.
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
import io.reactivex.Observable
import kotlin.reflect.KClass
import ru.prinelin.app.data.cache.model.UserPrefEntity

class PrefDaoOld_Impl(
    private val db: RoomDatabase
) : PrefDaoOld {
    /**
     * Shared by insertPrefList and insertPref; createQuery supplies the upsert SQL and bind fills
     * its two placeholders for each entity passed to insert.
     */
    private val insertAdapterOfUserPrefEntity: EntityInsertAdapter<UserPrefEntity> =
        object : EntityInsertAdapter<UserPrefEntity>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `UserPrefEntity` (`keyId`,`value`) VALUES (?,?)"

            // keyId is always bound as text, while a null value is bound as SQL NULL so the
            // readers can map it back to null through isNull.
            protected override fun bind(statement: SQLiteStatement, entity: UserPrefEntity) {
                statement.bindText(1, entity.keyId)
                val _tmpValue: String? = entity.value
                if (_tmpValue == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpValue)
                }
            }
        }

    /**
     * The block runs again each time Room reports a change to UserPrefEntity, emitting the whole
     * table as a fresh list; an empty table yields an empty list, not an error.
     */
    override fun getPrefValues(): Observable<List<UserPrefEntity>> {
        val _sql: String = "SELECT * FROM UserPrefEntity"
        return RxRoom.createObservable(db, false, arrayOf("UserPrefEntity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Indexes are resolved by name once per query rather than by position, so SELECT *
                // column order does not matter; a missing column throws here before any row is
                // read.
                val _columnIndexOfKeyId: Int = getColumnIndexOrThrow(_stmt, "keyId")
                val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
                val _result: MutableList<UserPrefEntity> = mutableListOf<UserPrefEntity>()
                while (_stmt.step()) {
                    val _item: UserPrefEntity
                    val _tmpKeyId: String
                    _tmpKeyId = _stmt.getText(_columnIndexOfKeyId)
                    val _tmpValue: String?
                    if (_stmt.isNull(_columnIndexOfValue)) {
                        _tmpValue = null
                    } else {
                        _tmpValue = _stmt.getText(_columnIndexOfValue)
                    }
                    _item = UserPrefEntity(_tmpKeyId,_tmpValue)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally releases the prepared statement even when mapping a row
                // throws.
                _stmt.close()
            }
        }
    }

    /**
     * One-shot read flagged read-only and outside a transaction; it returns the same mapping as
     * getPrefValues but does not re-emit on later changes.
     */
    override suspend fun getPrefValuesS(): List<UserPrefEntity> {
        val _sql: String = "SELECT * FROM UserPrefEntity"
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfKeyId: Int = getColumnIndexOrThrow(_stmt, "keyId")
                val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
                val _result: MutableList<UserPrefEntity> = mutableListOf<UserPrefEntity>()
                while (_stmt.step()) {
                    val _item: UserPrefEntity
                    val _tmpKeyId: String
                    _tmpKeyId = _stmt.getText(_columnIndexOfKeyId)
                    val _tmpValue: String?
                    if (_stmt.isNull(_columnIndexOfValue)) {
                        _tmpValue = null
                    } else {
                        _tmpValue = _stmt.getText(_columnIndexOfValue)
                    }
                    _item = UserPrefEntity(_tmpKeyId,_tmpValue)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The whole list is written inside a single transaction, so the rows are committed together;
     * an empty list inserts nothing.
     */
    override suspend fun insertPrefList(prefList: List<UserPrefEntity>): Unit {
        return performSuspending(db, false, true) { _connection ->
            insertAdapterOfUserPrefEntity.insert(_connection, prefList)
        }
    }

    /**
     * Nothing is written until the Completable is subscribed; the single row is upserted inside a
     * transaction.
     */
    override fun insertPref(pref: UserPrefEntity): Completable {
        return RxRoom.createCompletable(db, false, true) { _connection ->
            insertAdapterOfUserPrefEntity.insert(_connection, pref)
        }
    }

    /**
     * Builds one placeholder per key, e.g. removeKeys ["a","b"] gives "DELETE FROM UserPrefEntity
     * WHERE keyId IN (?,?)" with "a" bound at index 1 and "b" at index 2. An empty list yields "IN
     * ()", which SQLite evaluates as matching no row.
     */
    override fun clearTable(removeKeys: List<String>): Completable {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM UserPrefEntity WHERE keyId IN (")
        val _inputSize: Int = removeKeys.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return RxRoom.createCompletable(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SQLite parameter indexes start at 1, and the order must follow the placeholders
                // appended above.
                var _argIndex: Int = 1
                for (_item: String in removeKeys) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                // A single step executes the DELETE, which returns no rows.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    companion object {
        /**
         * Empty because every column maps to a plain String, so no type converters are needed.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
