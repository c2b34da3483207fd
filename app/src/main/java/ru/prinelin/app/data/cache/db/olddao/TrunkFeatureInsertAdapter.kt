/*
 * Maps a TrunkFeatureEntity onto an insert into the `feature` table, storing isEnabled as 1 or 0
 * in `state`.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import ru.prinelin.app.data.cache.model.trunkfeature.TrunkFeatureEntity

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class TrunkFeatureInsertAdapter : EntityInsertAdapter<TrunkFeatureEntity>() {
  /**
   * OR IGNORE makes a row whose feature_name already exists be skipped silently, not replaced.
   */
  protected override fun createQuery(): String = "INSERT OR IGNORE INTO `feature` (`feature_name`,`state`) VALUES (?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: TrunkFeatureEntity) {
    statement.bindText(1, entity.name)
    val _tmp: Int = if (entity.isEnabled) 1 else 0
    statement.bindLong(2, _tmp.toLong())
  }
}
