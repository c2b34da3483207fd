package ru.prinelin.app.data.cache.db.olddao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import ru.prinelin.app.data.cache.model.StoryItemEntity

/**
 * Binds a StoryItemEntity to a seven-column INSERT OR REPLACE statement; each bind index from 1 to
 * 7 must follow the column order in the query, and booleans are stored as 1 or 0.
 */
class StoryItemInsertAdapter : EntityInsertAdapter<StoryItemEntity>() {
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `StoryItemEntity` (`id`,`sort`,`viewed`,`showCardDuration`,`title`,`imageUrl`,`pinned`) VALUES (?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: StoryItemEntity) {
        statement.bindLong(index = 1, value = entity.id)
        statement.bindLong(index = 2, value = entity.sort.toLong())
        statement.bindLong(index = 3, value = if (entity.viewed) 1L else 0L)
        statement.bindLong(index = 4, value = entity.showCardDuration.toLong())
        statement.bindText(index = 5, value = entity.title)
        // let returns Unit, which is non-null, so the elvis branch binds NULL only when imageUrl
        // itself is null.
        entity.imageUrl?.let(block = {
            statement.bindText(index = 6, value = it)
        }) ?: statement.bindNull(index = 6)
        statement.bindLong(index = 7, value = if (entity.pinned) 1L else 0L)
    }
}
