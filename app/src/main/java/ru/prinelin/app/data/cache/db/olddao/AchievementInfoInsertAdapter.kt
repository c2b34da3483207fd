/*
 * Builds the INSERT OR REPLACE statement for AchievementInfoEntity and binds id, title and
 * description at positions 1 to 3 in that column order, so a row whose id already exists replaces
 * the stored one.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import ru.prinelin.app.data.cache.model.AchievementInfoEntity

class AchievementInfoInsertAdapter: EntityInsertAdapter<AchievementInfoEntity>() {

    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `AchievementInfoEntity` (`id`,`title`,`description`) VALUES (?,?,?)"
    }

    override fun bind(
        statement: SQLiteStatement,
        entity: AchievementInfoEntity
    ) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.description)
    }
}
