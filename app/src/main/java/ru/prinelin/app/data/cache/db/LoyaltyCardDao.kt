/*
 * Stores one loyalty card in Room, with blocking, RxJava, Flow and suspend forms of the same
 * clear, insert and first-row read; clearAndInsert joins clearing and inserting.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.data.cache.model.LoyaltyCardEntity

@Dao
interface LoyaltyCardDao {
    /**
     * Deleting before inserting, in one transaction, leaves only the new card even if its key
     * differs from the old one. If the insert fails, the old card is restored.
     */
    @Transaction
    fun clearAndInsert(card: LoyaltyCardEntity) {
        justClear()
        justInsert(card)
    }

    @Query("DELETE FROM LoyaltyCardEntity")
    fun justClear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun justInsert(card: LoyaltyCardEntity)

    @Deprecated("use observeLoyaltyCard()")
    @Query("SELECT * FROM LoyaltyCardEntity LIMIT 1")
    fun observeCard(): Observable<LoyaltyCardEntity>

    /**
     * Emits null while the table is empty and emits again on every change to the table.
     */
    @Query("SELECT * FROM LoyaltyCardEntity LIMIT 1")
    fun observeLoyaltyCard(): Flow<LoyaltyCardEntity?>

    /**
     * Completes without a value when no card is stored.
     */
    @Query("SELECT * FROM LoyaltyCardEntity LIMIT 1")
    fun getCard(): Maybe<LoyaltyCardEntity>

    @Query("SELECT * FROM LoyaltyCardEntity LIMIT 1")
    suspend fun getLoyaltyCard(): LoyaltyCardEntity?

    @Query("DELETE FROM LoyaltyCardEntity")
    fun clear(): Completable

    /**
     * The Single emits the row id of the inserted card.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCard(card: LoyaltyCardEntity): Single<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCardS(card: LoyaltyCardEntity)
}
