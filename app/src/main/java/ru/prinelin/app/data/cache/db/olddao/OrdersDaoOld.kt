/*
 * Declares the Room access methods for cached order list items. They save lists with
 * replace-on-conflict and read active orders, meaning rows whose status is neither completed nor
 * cancelled, newest createdAt first. Each operation comes as an RxJava and a coroutine pair, and
 * clearing removes every order.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.data.cache.model.OrderListItemEntity

@Dao
interface OrdersDaoOld {

    /**
     * Each item in the list is inserted, and an item that conflicts with a stored row replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveOrders(list: List<OrderListItemEntity>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveOrdersS(list: List<OrderListItemEntity>)

    // список активных заказов
    // status NOT IN ('completed', 'cancelled')
    @Deprecated("use observeActiveOrdersFlow()")
    @Query("SELECT * FROM OrderListItemEntity WHERE status NOT IN ('completed', 'cancelled') ORDER BY createdAt DESC")
    fun observeActiveOrders(): Observable<List<OrderListItemEntity>>

    /**
     * A row with a NULL status is excluded too, because NULL NOT IN (...) is not true in SQL.
     */
    @Query("SELECT * FROM OrderListItemEntity WHERE status NOT IN ('completed', 'cancelled') ORDER BY createdAt DESC")
    fun observeActiveOrdersFlow(): Flow<List<OrderListItemEntity>>

    /**
     * One-shot snapshot of the same query that observeActiveOrdersFlow watches.
     */
    @Query("SELECT * FROM OrderListItemEntity WHERE status NOT IN ('completed', 'cancelled') ORDER BY createdAt DESC")
    suspend fun getActiveOrders(): List<OrderListItemEntity>

    /**
     * Removes all orders, active or not.
     */
    @Query("DELETE FROM OrderListItemEntity")
    fun clear(): Completable

    @Query("DELETE FROM OrderListItemEntity")
    suspend fun clearS()
}
