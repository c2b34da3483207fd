/*
 * Caches order list items. "Active" orders are those whose status is neither 'completed' nor
 * 'cancelled', newest createdAt first. They are offered as a one-shot suspend list, a Flow and an
 * Rx Observable. Saving replaces rows on conflict, and clearing deletes every row, each available
 * as suspend and Completable.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Observable

import kotlinx.coroutines.flow.Flow

import ru.prinelin.app.data.cache.model.OrderListItemEntity

@Dao
public interface OrdersDao {
  /**
   * The status match is an exact string comparison. A row whose status is NULL is also left out,
   * because NOT IN on NULL is not true.
   */
  @Query("SELECT * FROM OrderListItemEntity WHERE status NOT IN ('completed', 'cancelled') ORDER BY createdAt DESC")
  public suspend fun getActiveOrders(): List<OrderListItemEntity>

  @Query("SELECT * FROM OrderListItemEntity WHERE status NOT IN ('completed', 'cancelled') ORDER BY createdAt DESC")
  public fun observeActiveOrdersFlow(): Flow<List<OrderListItemEntity>>

  @Deprecated(message = "use observeActiveOrdersFlow()")
  @Query("SELECT * FROM OrderListItemEntity WHERE status NOT IN ('completed', 'cancelled') ORDER BY createdAt DESC")
  public fun observeActiveOrders(): Observable<List<OrderListItemEntity>>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun saveOrdersS(list: List<OrderListItemEntity>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public fun saveOrders(list: List<OrderListItemEntity>): Completable

  @Query("DELETE FROM OrderListItemEntity")
  public suspend fun clearS()

  @Query("DELETE FROM OrderListItemEntity")
  public fun clear(): Completable
}
