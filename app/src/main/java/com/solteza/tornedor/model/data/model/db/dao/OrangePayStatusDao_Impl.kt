/*
 * Implements OrangePayStatusDao on a RoomDatabase for orange_pay_status_table, a row of four
 * boolean status flags keyed by id. Saving goes through an insert adapter that binds each flag as
 * 1 or 0 under INSERT OR REPLACE, inside a performSuspending write transaction. Observing returns
 * a Flow from createFlow instead of querying once. The flow runs the mapping block on collection
 * and again whenever the table is reported changed, so a save or clear through this database makes
 * collectors see the new row or null.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.solteza.tornedor.model.data.model.db.entity.OrangePayStatusInfoEntity
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
public class OrangePayStatusDao_Impl(
  __db: RoomDatabase,
) : OrangePayStatusDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfOrangePayStatusInfoEntity: EntityInsertAdapter<OrangePayStatusInfoEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfOrangePayStatusInfoEntity = object :
        EntityInsertAdapter<OrangePayStatusInfoEntity>() {
      // Binding follows the SQL column list: id at 1, then enabled, agreements accepted, app
      // instance registered and public key available at 2 to 5.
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

  public override suspend fun saveOrangePayStatusInfoEntity(entity:
      OrangePayStatusInfoEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfOrangePayStatusInfoEntity.insert(_connection, entity)
  }

  public override fun observeOrangePayStatusInfoEntity(): Flow<OrangePayStatusInfoEntity?> {
    val _sql: String = "SELECT * FROM orange_pay_status_table"
    // The table name array tells Room which table's invalidations trigger a re-query. The false
    // argument means the block is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("orange_pay_status_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsOrangePayEnabled: Int = getColumnIndexOrThrow(_stmt,
            "is_orange_pay_enabled")
        val _columnIndexOfIsAgreementsAccepted: Int = getColumnIndexOrThrow(_stmt,
            "is_agreements_accepted")
        val _columnIndexOfIsAppInstanceRegistered: Int = getColumnIndexOrThrow(_stmt,
            "is_app_instance_registered")
        val _columnIndexOfIsPublicKeyAvailable: Int = getColumnIndexOrThrow(_stmt,
            "is_public_key_available")
        val _result: OrangePayStatusInfoEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpIsOrangePayEnabled: Boolean
          val _tmp: Int
          // Each flag reads true for any nonzero stored value, so 1 gives true and 0 gives false.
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
          _result =
              OrangePayStatusInfoEntity(_tmpId,_tmpIsOrangePayEnabled,_tmpIsAgreementsAccepted,_tmpIsAppInstanceRegistered,_tmpIsPublicKeyAvailable)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clear(): Unit {
    val _sql: String = "DELETE FROM orange_pay_status_table"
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
     * No type converters are needed because every column maps to a Long or to a Boolean stored as
     * an integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
