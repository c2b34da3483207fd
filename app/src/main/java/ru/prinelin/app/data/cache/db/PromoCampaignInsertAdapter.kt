/*
 * Turns one PromoCampaignEntity into the three parameters of an INSERT OR REPLACE into
 * PromoCampaignEntity. The id is bound as is, without nullif, so an id of 0 is stored as 0, and a
 * missing logo is stored as NULL.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ru.prinelin.app.data.cache.model.basket.PromoCampaignEntity

internal class PromoCampaignInsertAdapter : EntityInsertAdapter<PromoCampaignEntity>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `PromoCampaignEntity` (`id`,`basketId`,`logo`) VALUES (?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: PromoCampaignEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.basketId.toLong())
    val _tmpLogo: String? = entity.logo
    if (_tmpLogo == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpLogo)
    }
  }
}
