/*
 * Caches achievements in two Room tables, one info row and a list of item rows. The Rx queries
 * stream or look up rows, the default methods group deletes and inserts into single transactions,
 * and the suspend methods read once.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Maybe
import io.reactivex.Observable

import ru.prinelin.app.data.cache.model.AchievementCachedContainer
import ru.prinelin.app.data.cache.model.AchievementEntity
import ru.prinelin.app.data.cache.model.AchievementInfoEntity

@Dao
interface AchievementDao {

    /**
     * Only the first info row is read; Observable re-emits when the table changes.
     */
    @Query("SELECT * FROM AchievementInfoEntity LIMIT 1")
    @Transaction
    fun observeAchievementInfo(): Observable<AchievementCachedContainer>

    @Query("SELECT * FROM AchievementEntity")
    fun observeAchievements(): Observable<List<AchievementEntity>>

    /**
     * Maybe completes empty when no achievement has that id.
     */
    @Query("SELECT * FROM AchievementEntity WHERE id = :achievementId LIMIT 1")
    fun getAchievementById(achievementId: String): Maybe<AchievementEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAchievInfo(achievementInfoEntity: AchievementInfoEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAchievs(achievementsItems: List<AchievementEntity>)

    /**
     * Changes nothing if the id matches no row.
     */
    @Query("UPDATE AchievementEntity SET status=:status WHERE id = :achievementId")
    fun update(achievementId: String, status: String)

    @Query("DELETE FROM AchievementInfoEntity")
    fun clearInfo()

    @Query("DELETE FROM AchievementEntity")
    fun clearItems()

    @Transaction
    fun clearAllAchievsData() {
        clearInfo()
        clearItems()
    }

    /**
     * Replaces the whole cache in one transaction, so a failed insert also rolls back both clears.
     */
    @Transaction
    fun saveAchievements(achievementInfoEntity: AchievementInfoEntity, items: List<AchievementEntity>) {
        clearItems()
        clearInfo()

        insertAchievInfo(achievementInfoEntity)
        // Each item row is inserted after the info row.
        insertAchievs(items)
    }

    //COROUTINE

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAchievementInfoS(achievementInfoEntity: AchievementInfoEntity)

    @Query("SELECT * FROM AchievementEntity")
    suspend fun getAchievements(): List<AchievementEntity>

    /**
     * Returns null when the info table is empty.
     */
    @Query("SELECT * FROM AchievementInfoEntity")
    suspend fun getAchievementInfo(): AchievementInfoEntity?

}
