/*
 * Room access for an orange bank card table used as one stored card: reads return the first row
 * via LIMIT 1 and inserts replace a clashing row.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe
import ru.prinelin.app.data.cache.model.OrangeBankCardEntity

@Dao
interface OrangeBankCardDaoOld {

  @Query("DELETE FROM OrangeBankCardEntity")
  fun clearOrangeBankCard(): Completable

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertOrangeBankCard(orangeBankCard: OrangeBankCardEntity)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertOrangeBankCardS(orangeBankCard: OrangeBankCardEntity)

  /**
   * The Maybe emits the first row once or completes empty when the table has no row. It does not
   * follow later changes.
   */
  @Query("SELECT * FROM OrangeBankCardEntity LIMIT 1")
  fun observeOrangeBankCard(): Maybe<OrangeBankCardEntity>

  @Query("SELECT * FROM OrangeBankCardEntity LIMIT 1")
  suspend fun getOrangeBankCard(): OrangeBankCardEntity?
}
