/*
 * Room DAO for stories spread over three tables: StoryItemEntity rows, StoryTypeEntity rows
 * linking an item id to a StoryType, and StoryCardEntity rows attached to an item by itemId.
 * Default methods marked @Transaction group the generated statements so that a cleanup or a typed
 * insert runs atomically. Reads select items through the type table, cards per item sorted by
 * sort, and single items by id.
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

import ru.prinelin.app.data.cache.model.StoryCardEntity
import ru.prinelin.app.data.cache.model.StoryItemEntity
import ru.prinelin.app.data.cache.model.StoryTypeEntity
import ru.prinelin.app.data.cache.model.createTypeEntity
import ru.prinelin.app.domain.model.stories.StoryType

@Dao
interface StoryDaoOld {

    @Transaction
    fun clearAllTables() {
        clearAllStoryTypes()
        clearAllStoryItems()
        clearAllStoryCards()
    }

    @Transaction
    fun clearDataByType(storyType: StoryType) {
        // Order matters: type rows go first so that the item cleanup, which checks
        // StoryTypeEntity, and then the card cleanup, which checks StoryItemEntity, each see the
        // previous step's deletions.
        clearTypes(storyType)
        clearNotTypedStoryItems()
        clearNotLinkedStoryCards()
    }

    @Transaction
    fun insertTypedStoryItemsWithErasingOld(items: List<StoryItemEntity>, type: StoryType) {
        // Clearing and inserting share one transaction, so readers never see the type emptied but
        // not refilled; an empty items list just erases that type's data.
        clearDataByType(type)
        insertStoryItems(items)
        // One type row is built per item, so the items are written before their links; REPLACE
        // makes a conflicting item row be overwritten instead of failing the insert.
        insertStoryTypes(items.map { it.createTypeEntity(type) })
    }

    @Transaction
    fun insertTypedStoryItems(items: List<StoryItemEntity>, type: StoryType) {
        insertStoryItems(items)
        insertStoryTypes(items.map { it.createTypeEntity(type) })
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStoryCards(items: List<StoryCardEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStoryItems(items: List<StoryItemEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStoryTypes(items: List<StoryTypeEntity>)

    @Query("SELECT * FROM StoryItemEntity WHERE id IN \n        (SELECT storyId FROM StoryTypeEntity WHERE storyType = :storyType)")
    fun getStoryItems(storyType: StoryType): Single<List<StoryItemEntity>>

    @Query("SELECT * FROM StoryItemEntity WHERE id IN \n        (SELECT storyId FROM StoryTypeEntity)")
    @Suppress("unused")
    suspend fun getStoryItemsS(): List<StoryItemEntity>

    @Query("SELECT * FROM StoryItemEntity WHERE id IN \n        (SELECT storyId FROM StoryTypeEntity WHERE storyType = :storyType)")
    fun observeItems(storyType: StoryType): Observable<List<StoryItemEntity>>

    @Query("SELECT * FROM StoryCardEntity")
    @Suppress("unused")
    suspend fun getStoryCardsS(): List<StoryCardEntity>

    @Query("UPDATE StoryItemEntity SET viewed = :viewed WHERE id = :id")
    fun updateStoryItem(id: Long, viewed: Boolean): Completable

    @Query("SELECT * FROM StoryCardEntity WHERE itemId = :storyItemId ORDER BY sort")
    fun getStoryCards(storyItemId: Long): Single<List<StoryCardEntity>>

    /**
     * Maybe completes without a value when no item has this id, instead of signalling an error.
     */
    @Query("SELECT * FROM StoryItemEntity WHERE id = :storyItemId LIMIT 1")
    fun getStoryItem(storyItemId: Long): Maybe<StoryItemEntity>

    @Query("DELETE FROM StoryTypeEntity WHERE storyType = :storyType")
    fun clearTypes(storyType: StoryType)

    @Query("DELETE FROM StoryItemEntity WHERE id NOT IN\n            (SELECT storyId FROM StoryTypeEntity WHERE id = StoryTypeEntity.storyId)")
    fun clearNotTypedStoryItems()

    @Query("DELETE FROM StoryCardEntity WHERE itemId NOT IN\n            (SELECT id FROM StoryItemEntity WHERE itemId = StoryItemEntity.id)")
    fun clearNotLinkedStoryCards()

    @Query("DELETE FROM StoryCardEntity")
    fun clearAllStoryCards()

    @Query("DELETE FROM StoryTypeEntity")
    fun clearAllStoryTypes()

    @Query("DELETE FROM StoryItemEntity")
    fun clearAllStoryItems()
}
