/*
 * Binds a LoyaltyLevelClientFlagEntity to an INSERT OR REPLACE statement, mapping id, levelId and
 * flag to parameters 1 to 3.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ru.prinelin.app.data.cache.model.LoyaltyLevelClientFlagEntity

class LoyaltyLevelClientFlagEntityInsertAdapter : EntityInsertAdapter<LoyaltyLevelClientFlagEntity>() {
  /**
   * nullif binds an id of 0 as NULL, so SQLite gets no explicit key value for it.
   */
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `LoyaltyLevelClientFlagEntity` (`id`,`levelId`,`flag`) VALUES (nullif(?, 0),?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: LoyaltyLevelClientFlagEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.levelId.toLong())
    statement.bindText(3, entity.flag)
  }
}
