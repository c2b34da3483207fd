/*
 * Binds a StoryItemEntity into an INSERT OR REPLACE statement whose seven columns are written in a
 * fixed order that bind has to follow.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ru.prinelin.app.data.cache.model.StoryItemEntity

class StoryItemInsertAdapter: EntityInsertAdapter<StoryItemEntity>() {
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `StoryItemEntity` (`id`,`sort`,`viewed`,`showCardDuration`,`title`,`imageUrl`,`pinned`) VALUES (?,?,?,?,?,?,?)"
    }

    /**
     * Placeholder indexes start at 1 and follow the column list in createQuery; booleans are
     * stored as 1 or 0.
     */
    override fun bind(
        statement: SQLiteStatement,
        entity: StoryItemEntity
    ) {
        statement.bindLong(index = 1, value = entity.id)
        statement.bindLong(index = 2, value = entity.sort.toLong())
        statement.bindLong(index = 3, value = if (entity.viewed) 1L else 0L)
        statement.bindLong(index = 4, value = entity.showCardDuration.toLong())
        statement.bindText(index = 5, value = entity.title)
        val imageUrl = entity.imageUrl
        // imageUrl is nullable, so null is bound as SQL NULL instead of as text.
        if (imageUrl == null) {
            statement.bindNull(index = 6)
        } else {
            statement.bindText(index = 6, value = imageUrl)
        }
        statement.bindLong(index = 7, value = if (entity.pinned) 1L else 0L)
    }

}
