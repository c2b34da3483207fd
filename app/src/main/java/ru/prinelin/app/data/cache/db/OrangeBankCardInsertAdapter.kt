/*
 * Binds an OrangeBankCardEntity to the five placeholders of an INSERT OR REPLACE. hasBankCard is
 * stored as 1 or 0, and potentialPoints as NULL when absent, which matches how
 * OrangeBankCardDao_Impl reads them back.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import ru.prinelin.app.data.cache.model.OrangeBankCardEntity

class OrangeBankCardInsertAdapter : EntityInsertAdapter<OrangeBankCardEntity>() {
  /**
   * id is bound as given, so inserting with an id already in the table replaces that row rather
   * than adding another.
   */
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `OrangeBankCardEntity` (`id`,`hasBankCard`,`potentialPoints`,`cardPercent`,`url`) VALUES (?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: OrangeBankCardEntity) {
    statement.bindLong(1, entity.id)
    // true becomes 1 and false becomes 0. The reader treats any non-zero value as true.
    val _tmp: Int = if (entity.hasBankCard) 1 else 0
    statement.bindLong(2, _tmp.toLong())
    val _tmpPotentialPoints: Int? = entity.potentialPoints
    if (_tmpPotentialPoints == null) {
      statement.bindNull(3)
    } else {
      statement.bindLong(3, _tmpPotentialPoints.toLong())
    }
    statement.bindText(4, entity.cardPercent)
    statement.bindText(5, entity.url)
  }
}
