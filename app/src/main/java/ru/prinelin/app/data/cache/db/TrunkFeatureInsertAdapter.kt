/*
 * Writes a TrunkFeatureEntity into the feature table, and INSERT OR IGNORE skips the row when it
 * conflicts with an existing one.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ru.prinelin.app.data.cache.model.trunkfeature.TrunkFeatureEntity

class TrunkFeatureInsertAdapter: EntityInsertAdapter<TrunkFeatureEntity>() {
    override fun createQuery(): String {
        return "INSERT OR IGNORE INTO `feature` (`feature_name`,`state`) VALUES (?,?)"
    }

    override fun bind(
        statement: SQLiteStatement,
        entity: TrunkFeatureEntity
    ) {
        // isEnabled goes into the state column as 1 or 0.
        statement.bindText(index = 1, value = entity.name)
        statement.bindLong(index = 2, value = if (entity.isEnabled) 1L else 0L)
    }

}
