/*
 * Implements CardListDao against a RoomDatabase with hand-written SQL, mapping each card_list
 * column to a CardListEntity field. Writes go through one insert adapter built in init, which
 * binds an entity's five fields to an INSERT OR REPLACE statement. Reads prepare a SELECT, look up
 * column indexes by name and step through the rows. Every method runs through performSuspending on
 * the shared database, and both writes run inside a transaction. The master flag is stored as 1 or
 * 0 and read back as true for any nonzero value.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.solteza.tornedor.model.data.model.db.entity.CardListEntity

import kotlin.reflect.KClass

@Suppress("ktlint:standard:backing-property-naming", "ktlint:standard:class-naming", "ktlint:standard:property-naming")
public class CardListDao_Impl(
    __db: RoomDatabase,
) : CardListDao {
    /**
     * The database passed to the constructor; every method below runs its work against it.
     */
    private val __db: RoomDatabase

    /**
     * Built once in init, so every saveCards call reuses the same SQL template and binding logic.
     */
    private val __insertAdapterOfCardListEntity: EntityInsertAdapter<CardListEntity>

    init {
        this.__db = __db
        this.__insertAdapterOfCardListEntity =
            object : EntityInsertAdapter<CardListEntity>() {
                // The column order here fixes the 1-based parameter indexes that bind uses.
                protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `card_list` (`id`,`card_number`,`card_type`,`card_status`,`master`) VALUES (?,?,?,?,?)"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: CardListEntity,
                ) {
                    // Indexes start at 1 and follow the column list in createQuery: id,
                    // card_number, card_type, card_status, master.
                    statement.bindLong(1, entity.id)
                    statement.bindText(2, entity.cardNumber)
                    statement.bindText(3, entity.cardType)
                    // cardStatus is nullable, so a null value is bound as SQL NULL rather than as
                    // text.
                    val _tmpCardStatus: String? = entity.cardStatus
                    if (_tmpCardStatus == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindText(4, _tmpCardStatus)
                    }
                    // The flag is stored as an integer, 1 for true and 0 for false; getAllCards
                    // and getMasterCard turn it back into a Boolean.
                    val _tmp: Int = if (entity.isMaster) 1 else 0
                    statement.bindLong(5, _tmp.toLong())
                }
            }
    }

    public override suspend fun saveCards(cards: List<CardListEntity>) {
        // Runs as a writable transaction, so the whole list is inserted as one unit. For example,
        // saving three cards where the second conflicts with an existing row replaces that row and
        // inserts the other two in the same transaction. An empty list inserts nothing.
        return performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfCardListEntity.insert(_connection, cards)
        }
    }

    public override suspend fun getAllCards(): List<CardListEntity> {
        val _sql: String = "SELECT * FROM card_list"
        // Runs read-only, without a transaction.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column positions are looked up by name once, before the row loop, and an
                // exception is thrown if any of these columns is missing from the result.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCardNumber: Int = getColumnIndexOrThrow(_stmt, "card_number")
                val _columnIndexOfCardType: Int = getColumnIndexOrThrow(_stmt, "card_type")
                val _columnIndexOfCardStatus: Int = getColumnIndexOrThrow(_stmt, "card_status")
                val _columnIndexOfMaster: Int = getColumnIndexOrThrow(_stmt, "master")
                val _result: MutableList<CardListEntity> = mutableListOf()
                // step returns false once the rows run out, so an empty table gives an empty list,
                // not null.
                while (_stmt.step()) {
                    val _item: CardListEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpCardNumber: String
                    _tmpCardNumber = _stmt.getText(_columnIndexOfCardNumber)
                    val _tmpCardType: String
                    _tmpCardType = _stmt.getText(_columnIndexOfCardType)
                    val _tmpCardStatus: String?
                    if (_stmt.isNull(_columnIndexOfCardStatus)) {
                        _tmpCardStatus = null
                    } else {
                        _tmpCardStatus = _stmt.getText(_columnIndexOfCardStatus)
                    }
                    val _tmpIsMaster: Boolean
                    val _tmp: Int
                    // Any nonzero stored value maps to true: 1 gives true and 0 gives false.
                    _tmp = _stmt.getLong(_columnIndexOfMaster).toInt()
                    _tmpIsMaster = _tmp != 0
                    _item =
                        CardListEntity(
                            id = _tmpId,
                            cardNumber = _tmpCardNumber,
                            cardType = _tmpCardType,
                            cardStatus = _tmpCardStatus,
                            isMaster = _tmpIsMaster,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally releases the statement even when a column lookup or a read
                // throws.
                _stmt.close()
            }
        }
    }

    public override suspend fun getMasterCard(): CardListEntity? {
        val _sql: String = "SELECT * FROM card_list WHERE master = true"
        // Runs read-only, but inside a transaction.
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCardNumber: Int = getColumnIndexOrThrow(_stmt, "card_number")
                val _columnIndexOfCardType: Int = getColumnIndexOrThrow(_stmt, "card_type")
                val _columnIndexOfCardStatus: Int = getColumnIndexOrThrow(_stmt, "card_status")
                val _columnIndexOfMaster: Int = getColumnIndexOrThrow(_stmt, "master")
                val _result: CardListEntity?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpCardNumber: String
                    _tmpCardNumber = _stmt.getText(_columnIndexOfCardNumber)
                    val _tmpCardType: String
                    _tmpCardType = _stmt.getText(_columnIndexOfCardType)
                    val _tmpCardStatus: String?
                    if (_stmt.isNull(_columnIndexOfCardStatus)) {
                        _tmpCardStatus = null
                    } else {
                        _tmpCardStatus = _stmt.getText(_columnIndexOfCardStatus)
                    }
                    val _tmpIsMaster: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfMaster).toInt()
                    _tmpIsMaster = _tmp != 0
                    _result =
                        CardListEntity(
                            id = _tmpId,
                            cardNumber = _tmpCardNumber,
                            cardType = _tmpCardType,
                            cardStatus = _tmpCardStatus,
                            isMaster = _tmpIsMaster,
                        )
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun deleteCards() {
        val _sql: String = "DELETE FROM card_list"
        // Runs as a writable transaction; one step runs the DELETE, which returns no rows to read.
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Returns an empty list because the mapping above uses no type converters.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
