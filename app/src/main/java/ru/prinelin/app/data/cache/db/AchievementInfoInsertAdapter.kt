/*
 * Binds an AchievementInfoEntity to an insert-or-replace statement, so a row with an existing key
 * is overwritten.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import ru.prinelin.app.data.cache.model.AchievementInfoEntity

public class AchievementInfoInsertAdapter : EntityInsertAdapter<AchievementInfoEntity>() {
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AchievementInfoEntity` (`id`,`title`,`description`) VALUES (?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: AchievementInfoEntity): Unit {
    // Bind indexes are 1-based and follow the column order in the query. The id is widened to Long
    // for integer binding.
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.title)
    statement.bindText(3, entity.description)
  }
}
