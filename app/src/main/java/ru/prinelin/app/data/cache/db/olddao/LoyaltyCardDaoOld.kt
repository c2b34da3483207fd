/*
 * Room access for a loyalty card table used as one stored card: every read takes the first row via
 * LIMIT 1 and every insert replaces a row with a clashing key. The same operations come in
 * blocking, RxJava, suspend and Flow forms.
 */
package ru.prinelin.app.data.cache.db.olddao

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
interface LoyaltyCardDaoOld {

    /**
     * Clear and insert run in one transaction, so observers never see the table empty between
     * them, and a failed insert rolls back the delete.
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

    @Query("DELETE FROM LoyaltyCardEntity")
    fun clear(): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCard(card: LoyaltyCardEntity): Single<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCardS(card: LoyaltyCardEntity)

    @Query("SELECT * FROM LoyaltyCardEntity LIMIT 1")
    fun getCard(): Maybe<LoyaltyCardEntity>

    @Query("SELECT * FROM LoyaltyCardEntity LIMIT 1")
    suspend fun getLoyaltyCard(): LoyaltyCardEntity?

    @Deprecated("use observeLoyaltyCard()")
    @Query("SELECT * FROM LoyaltyCardEntity LIMIT 1")
    fun observeCard(): Observable<LoyaltyCardEntity>

    @Query("SELECT * FROM LoyaltyCardEntity LIMIT 1")
    fun observeLoyaltyCard(): Flow<LoyaltyCardEntity?>
}
