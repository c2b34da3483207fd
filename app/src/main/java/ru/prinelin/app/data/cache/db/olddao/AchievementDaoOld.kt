/*
 * Room DAO for achievement rows and a single info row, offering RxJava streams, suspend reads and
 * blocking writes. saveAchievements and clearAllAchievsData run their delete and insert queries
 * inside one transaction, so readers never see a table that has been cleared but not yet refilled.
 */
package ru.prinelin.app.data.cache.db.olddao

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
interface AchievementDaoOld {

    @Query("SELECT * FROM AchievementEntity")
    fun observeAchievements(): Observable<List<AchievementEntity>>

    @Query("SELECT * FROM AchievementInfoEntity LIMIT 1")
    @Transaction
    fun observeAchievementInfo(): Observable<AchievementCachedContainer>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAchievs(achievementsItems: List<AchievementEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAchievementInfoS(achievementInfoEntity: AchievementInfoEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAchievInfo(achievementInfoEntity: AchievementInfoEntity)

    @Query("SELECT * FROM AchievementEntity WHERE id = :achievementId LIMIT 1")
    fun getAchievementById(achievementId: String): Maybe<AchievementEntity?>

    @Query("SELECT * FROM AchievementEntity")
    suspend fun getAchievements(): List<AchievementEntity>?

    @Query("SELECT * FROM AchievementInfoEntity")
    suspend fun getAchievementInfo(): AchievementInfoEntity?

    @Transaction
    fun saveAchievements(
        achievementInfoEntity: AchievementInfoEntity,
        items: List<AchievementEntity>
    ) {
        // Both tables are emptied before inserting, so items missing from the new list are dropped
        // rather than left over from the previous save.
        clearItems()
        clearInfo()
        insertAchievInfo(achievementInfoEntity)
        insertAchievs(items)
    }

    @Transaction
    fun clearAllAchievsData() {
        clearInfo()
        clearItems()
    }

    /**
     * Only the status column changes; an unknown id updates no row and raises no error.
     */
    @Query("UPDATE AchievementEntity SET status=:status WHERE id = :achievementId")
    fun update(achievementId: String, status: String)

    @Query("DELETE FROM AchievementEntity")
    fun clearItems()

    @Query("DELETE FROM AchievementInfoEntity")
    fun clearInfo()
}
