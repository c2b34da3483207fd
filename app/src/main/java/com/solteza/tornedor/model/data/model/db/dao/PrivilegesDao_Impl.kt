/*
 * Reads and writes the privilegs table for PrivilegesDao on top of a RoomDatabase. Writes go
 * through one insert adapter built in init: its SQL replaces a conflicting row, and its binder
 * stores the four flags as 0 or 1. Reads look up each column by name and rebuild a
 * PrivilegesEntity. Each DAO method runs inside performSuspending on the shared database.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.solteza.tornedor.model.data.model.db.entity.PrivilegesEntity

import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PrivilegesDao_Impl(
  private val db: RoomDatabase,
) : PrivilegesDao {
  /**
   * Assigned once in init and reused by every insertPrivileges call, which fills the createQuery
   * statement through bind.
   */
  private val insertAdapterOfPrivilegesEntity: EntityInsertAdapter<PrivilegesEntity>

  init {
    this.insertAdapterOfPrivilegesEntity = object : EntityInsertAdapter<PrivilegesEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `privilegs` (`id`,`vip_status`,`social_status`,`packet_subscription`,`abonement`) VALUES (?,?,?,?,?)"

      // Placeholders are 1-based and follow the column order in createQuery; each Boolean is
      // stored as an integer, so vipStatus true binds 1 at index 2.
      protected override fun bind(statement: SQLiteStatement, entity: PrivilegesEntity) {
        statement.bindLong(1, entity.id.toLong())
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
   * The flags passed to performSuspending ask for a writable connection inside a transaction, so
   * the replacing insert commits as one unit.
   */
  public override suspend fun insertPrivileges(privilegesEntity: PrivilegesEntity): Unit =
      performSuspending(db, false, true) { _connection ->
    insertAdapterOfPrivilegesEntity.insert(_connection, privilegesEntity)
  }

  /**
   * Uses a read-only connection without a transaction and maps only the first row the SELECT
   * yields; with no WHERE or ORDER BY, SQLite decides which row comes first when there are
   * several.
   */
  public override suspend fun getPrivilegesCached(): PrivilegesEntity =
      performSuspending(db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM privilegs")
    try {
      // Positions are looked up by name, so a missing column throws before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfVipStatus: Int = getColumnIndexOrThrow(_stmt, "vip_status")
      val _columnIndexOfSocialStatus: Int = getColumnIndexOrThrow(_stmt, "social_status")
      val _columnIndexOfPacketSubscription: Int = getColumnIndexOrThrow(_stmt, "packet_subscription")
      val _columnIndexOfAbonement: Int = getColumnIndexOrThrow(_stmt, "abonement")
      val _result: PrivilegesEntity
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpVipStatus: Boolean
        val _tmp: Int
        // Any nonzero stored value reads as true: 1 gives true, 0 gives false.
        _tmp = _stmt.getLong(_columnIndexOfVipStatus).toInt()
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
        _result =
            PrivilegesEntity(_tmpId,_tmpVipStatus,_tmpSocialStatus,_tmpPacketSubscription,_tmpAbonement)
      } else {
        // error throws IllegalStateException, so callers must expect a throw on an empty table;
        // getProfitsInfoEntity returns null in that case instead.
        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.solteza.tornedor.model.`data`.model.db.entity.PrivilegesEntity'.")
      }
      _result
    } finally {
      // Runs even when a column lookup or the empty-table error throws, so the statement is always
      // released.
      _stmt.close()
    }
  }

  /**
   * Deletes every row in a writable transaction; a single step executes the DELETE and its return
   * value is not needed.
   */
  public override suspend fun clear() {
    performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM privilegs")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are listed, since every column is read and written as a plain integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
