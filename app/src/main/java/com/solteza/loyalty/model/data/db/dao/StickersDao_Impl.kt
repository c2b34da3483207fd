/*
 * Stores and reads sticker display data, a row of URLs, colors and titles, in the SQLite table
 * `stickers` for a Room database. Each suspend method hands its SQL work to performSuspending,
 * which supplies a connection, and closes any statement it prepares in a finally block. Writes go
 * through a single prebuilt insert adapter that binds every StickersEntity field to its column.
 * Reads turn at most one row back into a StickersEntity. Callers that want exactly one stored row
 * can call clear before insertStickers.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.solteza.loyalty.model.data.db.entity.StickersEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LOCAL_VARIABLE_EXPLICIT_TYPE")
public class StickersDao_Impl(
  __db: RoomDatabase,
) : StickersDao {
  /**
   * Database whose connections every method of this DAO uses; it is fixed at construction.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insertStickers call, so the INSERT text is fixed and
   * only the bound values change.
   */
  private val __insertAdapterOfStickersEntity: EntityInsertAdapter<StickersEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfStickersEntity = object : EntityInsertAdapter<StickersEntity>() {
      // INSERT OR REPLACE overwrites any existing row that has the same key, so inserting twice
      // with id 5 leaves one row. nullif(?, 0) binds NULL when id is 0, which lets SQLite assign a
      // new row id if `id` is an integer primary key.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `stickers` (`id`,`stickers_url`,`stickers_promo_url`,`title_color`,`title`,`button_title_color`,`button_title`,`button_color`,`stickers_image_small_url`,`stickers_promo_image_small_url`,`stickers_image_url`,`stickers_promo_image_url`,`subtitle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are numbered from 1 in the same order as the column list in createQuery, so
      // adding a column means changing both.
      protected override fun bind(statement: SQLiteStatement, entity: StickersEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.stickersUrl)
        statement.bindText(3, entity.stickersPromoUrl)
        statement.bindText(4, entity.titleColor)
        statement.bindText(5, entity.title)
        statement.bindText(6, entity.buttonTitleColor)
        statement.bindText(7, entity.buttonTitle)
        statement.bindText(8, entity.buttonColor)
        statement.bindText(9, entity.stickersImageSmallUrl)
        statement.bindText(10, entity.stickersPromoImageSmallUrl)
        statement.bindText(11, entity.stickersImageUrl)
        statement.bindText(12, entity.stickersPromoImageUrl)
        statement.bindText(13, entity.subtitle)
      }
    }
  }

  /**
   * Runs as a write (read-only false) inside a transaction (true), so the insert either completes
   * or leaves the table unchanged.
   */
  public override suspend fun insertStickers(stickers: StickersEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfStickersEntity.insert(_connection, stickers)
  }

  /**
   * Deletes every row with no WHERE clause. A single step runs the DELETE, and the statement is
   * closed even if step throws.
   */
  public override suspend fun clear(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM stickers")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs read-only and outside a transaction. Because LIMIT 1 has no ORDER BY, the row returned
   * when several exist is whichever SQLite yields first.
   */
  public override suspend fun getStickers(): StickersEntity? = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM stickers LIMIT 1")
    try {
      // Column indexes are looked up by name once, before stepping, and an absent column throws
      // here instead of giving a wrong mapping.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfStickersUrl: Int = getColumnIndexOrThrow(_stmt, "stickers_url")
      val _columnIndexOfStickersPromoUrl: Int = getColumnIndexOrThrow(_stmt, "stickers_promo_url")
      val _columnIndexOfTitleColor: Int = getColumnIndexOrThrow(_stmt, "title_color")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfButtonTitleColor: Int = getColumnIndexOrThrow(_stmt, "button_title_color")
      val _columnIndexOfButtonTitle: Int = getColumnIndexOrThrow(_stmt, "button_title")
      val _columnIndexOfButtonColor: Int = getColumnIndexOrThrow(_stmt, "button_color")
      val _columnIndexOfStickersImageSmallUrl: Int = getColumnIndexOrThrow(_stmt, "stickers_image_small_url")
      val _columnIndexOfStickersPromoImageSmallUrl: Int = getColumnIndexOrThrow(_stmt, "stickers_promo_image_small_url")
      val _columnIndexOfStickersImageUrl: Int = getColumnIndexOrThrow(_stmt, "stickers_image_url")
      val _columnIndexOfStickersPromoImageUrl: Int = getColumnIndexOrThrow(_stmt, "stickers_promo_image_url")
      val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
      val _result: StickersEntity?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpStickersUrl: String
        _tmpStickersUrl = _stmt.getText(_columnIndexOfStickersUrl)
        val _tmpStickersPromoUrl: String
        _tmpStickersPromoUrl = _stmt.getText(_columnIndexOfStickersPromoUrl)
        val _tmpTitleColor: String
        _tmpTitleColor = _stmt.getText(_columnIndexOfTitleColor)
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpButtonTitleColor: String
        _tmpButtonTitleColor = _stmt.getText(_columnIndexOfButtonTitleColor)
        val _tmpButtonTitle: String
        _tmpButtonTitle = _stmt.getText(_columnIndexOfButtonTitle)
        val _tmpButtonColor: String
        _tmpButtonColor = _stmt.getText(_columnIndexOfButtonColor)
        val _tmpStickersImageSmallUrl: String
        _tmpStickersImageSmallUrl = _stmt.getText(_columnIndexOfStickersImageSmallUrl)
        val _tmpStickersPromoImageSmallUrl: String
        _tmpStickersPromoImageSmallUrl = _stmt.getText(_columnIndexOfStickersPromoImageSmallUrl)
        val _tmpStickersImageUrl: String
        _tmpStickersImageUrl = _stmt.getText(_columnIndexOfStickersImageUrl)
        val _tmpStickersPromoImageUrl: String
        _tmpStickersPromoImageUrl = _stmt.getText(_columnIndexOfStickersPromoImageUrl)
        val _tmpSubtitle: String
        _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
        // Constructor arguments are passed by position, so their order must match the
        // StickersEntity parameter list.
        _result = StickersEntity(_tmpId,_tmpStickersUrl,_tmpStickersPromoUrl,_tmpTitleColor,_tmpTitle,_tmpButtonTitleColor,_tmpButtonTitle,_tmpButtonColor,_tmpStickersImageSmallUrl,_tmpStickersPromoImageSmallUrl,_tmpStickersImageUrl,_tmpStickersPromoImageUrl,_tmpSubtitle)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column maps directly to a Long or a String and needs no
     * type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
