/*
 * Maps a TrunkFeatureEntity onto an update of its `feature` row, with name as the match key and
 * isEnabled stored as 1 or 0.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import ru.prinelin.app.data.cache.model.trunkfeature.TrunkFeatureEntity

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class TrunkFeatureUpdateAdapter : EntityDeleteOrUpdateAdapter<TrunkFeatureEntity>() {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `feature` SET `feature_name` = ?,`state` = ? WHERE `feature_name` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: TrunkFeatureEntity) {
    statement.bindText(1, entity.name)
    val _tmp: Int = if (entity.isEnabled) 1 else 0
    statement.bindLong(2, _tmp.toLong())
    // The name is bound both as the new value and as the WHERE key, so this can change `state` but
    // never rename a row.
    statement.bindText(3, entity.name)
  }
}
