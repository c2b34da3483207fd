/*
 * Room DAO for a cached UserProfileEntity, offering RxJava, Flow and suspend forms of the same
 * read, save and delete calls; every read takes the first row with LIMIT 1.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.data.cache.model.UserProfileEntity

@Dao
interface UserProfileDao {
    /**
     * Maybe completes empty when the table has no row.
     */
    @Query("SELECT * FROM UserProfileEntity LIMIT 1")
    fun getUserProfile(): Maybe<UserProfileEntity>

    /**
     * REPLACE overwrites a row with the same primary key, and the Single emits the inserted row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveUserProfile(card: UserProfileEntity): Single<Long>

    @Query("DELETE FROM UserProfileEntity")
    fun removeUserProfileFromDB(): Completable

    /**
     * Emits null while the table is empty and a new value each time the table changes.
     */
    @Query("SELECT * FROM UserProfileEntity LIMIT 1")
    fun observeUserProfileFLow(): Flow<UserProfileEntity?>

    @Query("SELECT * FROM UserProfileEntity LIMIT 1")
    fun observeUserProfile(): Observable<UserProfileEntity>

    /**
     * Returns null when no profile is stored.
     */
    @Query("SELECT * FROM UserProfileEntity LIMIT 1")
    suspend fun getUserProfileS(): UserProfileEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveUserProfileS(card: UserProfileEntity): Long
}
