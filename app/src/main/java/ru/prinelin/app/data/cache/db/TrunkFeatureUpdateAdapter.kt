/*
 * Updates one feature row found by feature_name, and UPDATE OR ABORT stops the statement on a
 * constraint violation.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import ru.prinelin.app.data.cache.model.trunkfeature.TrunkFeatureEntity

class TrunkFeatureUpdateAdapter: EntityDeleteOrUpdateAdapter<TrunkFeatureEntity>() {
    override fun createQuery(): String {
        return "UPDATE OR ABORT `feature` SET `feature_name` = ?,`state` = ? WHERE `feature_name` = ?"
    }

    override fun bind(
        statement: SQLiteStatement,
        entity: TrunkFeatureEntity
    ) {
        // The name is bound twice: index 1 sets it and index 3 selects the row, so only state can
        // really change.
        statement.bindText(index = 1, value = entity.name)
        statement.bindLong(index = 2, value = if (entity.isEnabled) 1L else 0L)
        statement.bindText(index = 3, value = entity.name)
    }

}
