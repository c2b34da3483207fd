/*
 * Declares Room access to the DeliveryOptionEntity table: the full list, newest first, as a
 * one-shot read, an RxJava stream or a Flow, plus replacing inserts and two ways to empty the
 * table.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.data.cache.model.DeliveryOptionEntity

@Dao
interface DeliveryOptionDao {

    /**
     * There is no WHERE clause, so every row is returned whatever the method's name says, ordered
     * by createdAt descending.
     */
    @Query("SELECT * FROM DeliveryOptionEntity ORDER BY createdAt DESC")
    suspend fun getActiveDeliveryOption(): List<DeliveryOptionEntity>

    @Query("SELECT * FROM DeliveryOptionEntity ORDER BY createdAt DESC")
    fun observeActiveDeliveryOption(): Observable<List<DeliveryOptionEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveOption(deliveryOptionEntity: DeliveryOptionEntity): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDeliveryOptionList(deliveryOptionEntityList: List<DeliveryOptionEntity>)

    @Query("DELETE FROM DeliveryOptionEntity")
    fun clearTable(): Completable

    @Query("SELECT * FROM DeliveryOptionEntity ORDER BY createdAt DESC")
    fun observeActiveDeliveryOptionFlow(): Flow<List<DeliveryOptionEntity>>

    /**
     * A plain function, so the delete runs at once on the calling thread, unlike clearTable, whose
     * Completable waits for a subscriber.
     */
    @Query("DELETE FROM DeliveryOptionEntity")
    fun clearTableFlow()
}
