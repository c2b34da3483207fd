/*
 * Saves and observes an id plus four Orange Pay status flags in orange_pay_status_table. Saves go
 * through the insert adapter built in init, which binds each Boolean as 0 or 1 and runs INSERT OR
 * REPLACE inside a write transaction. observeOrangePayStatusInfoEntity builds a Room flow over the
 * same table that reruns its query whenever the table is written, so any save or clear makes it
 * emit again. Each run maps the first result row back to an entity, treating nonzero as true, or
 * emits null when the table is empty.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.solteza.loyalty.model.data.db.entity.OrangePayStatusInfoEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class OrangePayStatusDao_Impl(
  __db: RoomDatabase,
) : OrangePayStatusDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfOrangePayStatusInfoEntity: EntityInsertAdapter<OrangePayStatusInfoEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfOrangePayStatusInfoEntity = object : EntityInsertAdapter<OrangePayStatusInfoEntity>() {
      // The bind order follows this column list: id at position 1, then the four flags at
      // positions 2 to 5.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `orange_pay_status_table` (`id`,`is_orange_pay_enabled`,`is_agreements_accepted`,`is_app_instance_registered`,`is_public_key_available`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: OrangePayStatusInfoEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: Int = if (entity.isOrangePayEnabled) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: Int = if (entity.isAgreementsAccepted) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isAppInstanceRegistered) 1 else 0
        statement.bindLong(4, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isPublicKeyAvailable) 1 else 0
        statement.bindLong(5, _tmp_3.toLong())
      }
    }
  }

  public override suspend fun saveOrangePayStatusInfoEntity(entity: OrangePayStatusInfoEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfOrangePayStatusInfoEntity.insert(_connection, entity)
  }

  /**
   * Nothing is queried until the returned flow is collected.
   */
  public override fun observeOrangePayStatusInfoEntity(): Flow<OrangePayStatusInfoEntity?> {
    val _sql: String = "SELECT * FROM orange_pay_status_table"
    // The table name array tells Room which writes trigger a rerun; false means the query is not
    // wrapped in a transaction.
    return createFlow(__db, false, arrayOf("orange_pay_status_table")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsOrangePayEnabled: Int = getColumnIndexOrThrow(_stmt, "is_orange_pay_enabled")
        val _columnIndexOfIsAgreementsAccepted: Int = getColumnIndexOrThrow(_stmt, "is_agreements_accepted")
        val _columnIndexOfIsAppInstanceRegistered: Int = getColumnIndexOrThrow(_stmt, "is_app_instance_registered")
        val _columnIndexOfIsPublicKeyAvailable: Int = getColumnIndexOrThrow(_stmt, "is_public_key_available")
        val _result: OrangePayStatusInfoEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpIsOrangePayEnabled: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsOrangePayEnabled).toInt()
          _tmpIsOrangePayEnabled = _tmp != 0
          val _tmpIsAgreementsAccepted: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsAgreementsAccepted).toInt()
          _tmpIsAgreementsAccepted = _tmp_1 != 0
          val _tmpIsAppInstanceRegistered: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsAppInstanceRegistered).toInt()
          _tmpIsAppInstanceRegistered = _tmp_2 != 0
          val _tmpIsPublicKeyAvailable: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsPublicKeyAvailable).toInt()
          _tmpIsPublicKeyAvailable = _tmp_3 != 0
          // For example, a row holding 1, 1, 0, 1 in the four flag columns gives enabled, accepted
          // and public key true, registered false.
          _result = OrangePayStatusInfoEntity(_tmpId,_tmpIsOrangePayEnabled,_tmpIsAgreementsAccepted,_tmpIsAppInstanceRegistered,_tmpIsPublicKeyAvailable)
        } else {
          // After clear empties the table, the flow emits this null.
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Deletes every row in a write transaction, after which collectors of the flow receive null.
   */
  public override suspend fun clear(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM orange_pay_status_table"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
