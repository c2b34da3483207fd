/*
 * Implements PrivilegesDao with SQL on the privilegs table through the RoomDatabase passed in.
 * Inserting binds the id and four boolean flags, each stored as 0 or 1, to an INSERT OR REPLACE
 * statement. Reading resolves column indices by name, maps the first row back into a
 * PrivilegesEntity, and throws IllegalStateException when no row exists. Callers therefore need at
 * least one insert before reading, and a clear followed by a read fails.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.solteza.loyalty.model.data.db.entity.PrivilegesEntity

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "ConvertToStringTemplate", "LocalVariableName")
class PrivilegesDao_Impl(
  __db: RoomDatabase,
) : PrivilegesDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPrivilegesEntity: EntityInsertAdapter<PrivilegesEntity>
  init {
    this.__db = __db
    // Placeholders 1 to 5 follow the column order in createQuery, and each bind call below uses
    // the same position.
    this.__insertAdapterOfPrivilegesEntity = object : EntityInsertAdapter<PrivilegesEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `privilegs` (`id`,`vip_status`,`social_status`,`packet_subscription`,`abonement`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PrivilegesEntity) {
        statement.bindLong(1, entity.id)
        // Each flag is written as 1 for true and 0 for false, since SQLite has no boolean type.
        val _tmp: Int = if (entity.vipStatus) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: Int = if (entity.socialStatus) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.packetSubscription) 1 else 0
        statement.bindLong(4, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.abonement) 1 else 0
        statement.bindLong(5, _tmp_3.toLong())
      }
    }
  }

  /**
   * Runs as a write inside a transaction, so a failed insert leaves the table unchanged.
   */
  public override suspend fun insertPrivileges(privilegesEntity: PrivilegesEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrivilegesEntity.insert(_connection, privilegesEntity)
  }

  public override suspend fun getPrivilegesCached(): PrivilegesEntity {
    val _sql: String = "SELECT * FROM privilegs"
    // Read-only and outside a transaction, since only one SELECT runs.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up by name before stepping, so table column order does not matter; a
        // missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfVipStatus: Int = getColumnIndexOrThrow(_stmt, "vip_status")
        val _columnIndexOfSocialStatus: Int = getColumnIndexOrThrow(_stmt, "social_status")
        val _columnIndexOfPacketSubscription: Int = getColumnIndexOrThrow(_stmt, "packet_subscription")
        val _columnIndexOfAbonement: Int = getColumnIndexOrThrow(_stmt, "abonement")
        val _result: PrivilegesEntity
        // Only the first row is mapped; any further rows are ignored.
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpVipStatus: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfVipStatus).toInt()
          // Any nonzero stored value reads as true, not only 1.
          _tmpVipStatus = _tmp != 0
          val _tmpSocialStatus: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfSocialStatus).toInt()
          _tmpSocialStatus = _tmp_1 != 0
          val _tmpPacketSubscription: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfPacketSubscription).toInt()
          _tmpPacketSubscription = _tmp_2 != 0
          val _tmpAbonement: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfAbonement).toInt()
          _tmpAbonement = _tmp_3 != 0
          _result = PrivilegesEntity(_tmpId,_tmpVipStatus,_tmpSocialStatus,_tmpPacketSubscription,_tmpAbonement)
        } else {
          // Raised when the table is empty because the declared return type cannot be null; the
          // finally block still closes the statement.
          throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.solteza.loyalty.model.`data`.db.entity.PrivilegesEntity'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clear(): Unit {
    val _sql: String = "DELETE FROM privilegs"
    // Runs as a write inside a transaction; one step executes the DELETE of every row.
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
     * No converters are needed because every column is an integer id or a boolean flag.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
