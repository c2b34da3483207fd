/*
 * Reads, writes and clears a cached OrangeBankCardEntity. A read returns at most one row, through
 * a suspend call or an Rx Maybe. Writes replace on conflict, through suspend or blocking calls.
 * The Completable deletes every row.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Maybe

import ru.prinelin.app.data.cache.model.OrangeBankCardEntity

@Dao
public interface OrangeBankCardDao {
  @Query("SELECT * FROM OrangeBankCardEntity LIMIT 1")
  public suspend fun getOrangeBankCard(): OrangeBankCardEntity?

  @Query("SELECT * FROM OrangeBankCardEntity LIMIT 1")
  public fun observeOrangeBankCard(): Maybe<OrangeBankCardEntity>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun insertOrangeBankCardS(orangeBankCard: OrangeBankCardEntity)

  /**
   * This blocking form holds the calling thread until the write finishes. insertOrangeBankCardS
   * does the same write as a suspend call.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public fun insertOrangeBankCard(orangeBankCard: OrangeBankCardEntity): Unit

  @Query("DELETE FROM OrangeBankCardEntity")
  public fun clearOrangeBankCard(): Completable
}
