/*
 * Turns a LoyaltyLevelClientFlagEntity into one INSERT OR REPLACE row of three columns: id,
 * levelId and flag.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import ru.prinelin.app.data.cache.model.LoyaltyLevelClientFlagEntity

class LoyaltyLevelClientFlagInsertAdapter : EntityInsertAdapter<LoyaltyLevelClientFlagEntity>() {
  /**
   * nullif(?, 0) stores NULL instead of 0 for id, so an entity with id 0 is written with a NULL
   * id. Any other id is written as given.
   */
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `LoyaltyLevelClientFlagEntity` (`id`,`levelId`,`flag`) VALUES (nullif(?, 0),?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: LoyaltyLevelClientFlagEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.levelId.toLong())
    statement.bindText(3, entity.flag)
  }
}
