package ru.prinelin.app.data.cache.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

import ru.prinelin.app.data.cache.model.LoyaltyLevelCategoryEntity
import ru.prinelin.app.data.cache.model.LoyaltyLevelClientFlagEntity
import ru.prinelin.app.data.cache.model.LoyaltyLevelLogoEntity
import ru.prinelin.app.data.cache.model.LoyaltyLevelV2Entity
import ru.prinelin.app.data.cache.model.LoyaltyLevelV2WithRelations

@Dao
interface LoyaltyLevelV2Dao {

    /**
     * Returns null when no level row is stored.
     */
    @Query("SELECT * FROM LoyaltyLevelV2Entity LIMIT 1")
    @Transaction
    suspend fun getLoyaltyLevelV2WithRelations(): LoyaltyLevelV2WithRelations?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLevelS(level: LoyaltyLevelV2Entity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertClientFlagsS(flags: List<LoyaltyLevelClientFlagEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategoriesS(categories: List<LoyaltyLevelCategoryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLogosS(logos: List<LoyaltyLevelLogoEntity>)

    @Transaction
    suspend fun insertFullLevelS(relations: LoyaltyLevelV2WithRelations) {
        // The level goes in before its children, which are keyed to it by levelId.
        deleteClientFlags(relations.level.id)
        deleteCategories(relations.level.id)
        deleteLogos(relations.level.id)
        insertLevelS(relations.level)
        insertClientFlagsS(relations.clientFlags)
        insertCategoriesS(relations.categories)
        insertLogosS(relations.clubsPreviewLogos)
    }

    @Query("SELECT * FROM LoyaltyLevelV2Entity LIMIT 1")
    @Transaction
    fun observeLevel(): Observable<LoyaltyLevelV2WithRelations>

    @Query("SELECT * FROM LoyaltyLevelV2Entity LIMIT 1")
    @Transaction
    fun getLevelMaybe(): Maybe<LoyaltyLevelV2WithRelations>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLevel(level: LoyaltyLevelV2Entity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertClientFlags(flags: List<LoyaltyLevelClientFlagEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategories(categories: List<LoyaltyLevelCategoryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLogos(logos: List<LoyaltyLevelLogoEntity>)

    /**
     * Removes level rows only; the child tables, deleted by levelId elsewhere, are not touched
     * here.
     */
    @Query("DELETE FROM LoyaltyLevelV2Entity")
    fun clear(): Completable

    @Query("DELETE FROM LoyaltyLevelClientFlagEntity WHERE levelId = :levelId")
    fun deleteClientFlags(levelId: Int)

    @Query("DELETE FROM LoyaltyLevelCategoryEntity WHERE levelId = :levelId")
    fun deleteCategories(levelId: Int)

    @Query("DELETE FROM LoyaltyLevelLogoEntity WHERE levelId = :levelId")
    fun deleteLogos(levelId: Int)

    /**
     * Child rows of this level id are deleted first, so flags, categories or logos absent from the
     * new lists are dropped. REPLACE then overwrites the level row and adds the new children.
     */
    fun insertFullLevel(relations: LoyaltyLevelV2WithRelations): Completable {
        // Nothing runs until subscription, and an exception from any statement reaches the
        // subscriber as onError.
        return Completable.fromCallable {
            deleteClientFlags(relations.level.id)
            deleteCategories(relations.level.id)
            deleteLogos(relations.level.id)
            insertLevel(relations.level)
            insertClientFlags(relations.clientFlags)
            insertCategories(relations.categories)
            insertLogos(relations.clubsPreviewLogos)
        }
    }
}
