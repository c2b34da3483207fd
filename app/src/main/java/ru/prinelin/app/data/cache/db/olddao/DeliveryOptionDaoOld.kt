package ru.prinelin.app.data.cache.db.olddao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.data.cache.model.DeliveryOptionEntity

@Dao
interface DeliveryOptionDaoOld {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveOption(deliveryOptionEntity: DeliveryOptionEntity): Completable

    @Query("SELECT * FROM DeliveryOptionEntity ORDER BY createdAt DESC")
    fun observeActiveDeliveryOptionFlow(): Flow<List<DeliveryOptionEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDeliveryOptionList(deliveryOptionEntityList: List<DeliveryOptionEntity>)

    @Query("SELECT * FROM DeliveryOptionEntity ORDER BY createdAt DESC")
    fun observeActiveDeliveryOption(): Observable<List<DeliveryOptionEntity>>

    @Query("SELECT * FROM DeliveryOptionEntity ORDER BY createdAt DESC")
    suspend fun getActiveDeliveryOption(): List<DeliveryOptionEntity>

    @Query("DELETE FROM DeliveryOptionEntity")
    fun clearTableFlow()

    @Query("DELETE FROM DeliveryOptionEntity")
    fun clearTable(): Completable
}
