/*
 * Room insert adapter for PromoCampaignEntity: createQuery supplies a replace-style INSERT with
 * three placeholders, and bind fills them from one entity in column order.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import ru.prinelin.app.data.cache.model.basket.PromoCampaignEntity

class PromoCampaignInsertAdapter internal constructor() :
    EntityInsertAdapter<PromoCampaignEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `PromoCampaignEntity` (`id`,`basketId`,`logo`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: PromoCampaignEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.basketId)
        val _tmpLogo: String? = entity.logo
        // logo is nullable and bindText takes a non-null String, so null is bound explicitly as
        // SQL NULL.
        if (_tmpLogo == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpLogo)
        }
    }
}
