/*
 * Room DAO for the story cache, where StoryTypeEntity rows tie items to a StoryType and cards
 * point at an item through itemId. Reads return RxJava types, plain writes run synchronously, and
 * two inserts also have suspend forms. The @Transaction defaults combine the single-table calls:
 * inserts write items and then their type rows, and clearing a type runs its type delete and then
 * the item and card cleanup queries, each reading what the step before left.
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
import ru.prinelin.app.data.cache.model.StoryCardEntity
import ru.prinelin.app.data.cache.model.StoryItemEntity
import ru.prinelin.app.data.cache.model.StoryTypeEntity
import ru.prinelin.app.data.cache.model.createTypeEntity
import ru.prinelin.app.domain.model.stories.StoryType

@Dao
interface StoryDao {
    /**
     * Items are found only through type rows, so an item with no matching StoryTypeEntity row is
     * never returned; an unknown type gives an empty list.
     */
    @Query(
        """SELECT * FROM StoryItemEntity WHERE id IN 
        (SELECT storyId FROM StoryTypeEntity WHERE storyType = :storyType)"""
    )
    fun getStoryItems(storyType: StoryType): Single<List<StoryItemEntity>>

    /**
     * Same query as getStoryItems, but Room emits a fresh list whenever the queried tables change.
     */
    @Query(
        """SELECT * FROM StoryItemEntity WHERE id IN 
        (SELECT storyId FROM StoryTypeEntity WHERE storyType = :storyType)"""
    )
    fun observeItems(storyType: StoryType): Observable<List<StoryItemEntity>>

    /**
     * Cards come back ordered by sort; an item with no cards yields an empty list.
     */
    @Query("SELECT * FROM StoryCardEntity WHERE itemId = :storyItemId ORDER BY sort")
    fun getStoryCards(storyItemId: Long): Single<List<StoryCardEntity>>

    @Query("UPDATE StoryItemEntity SET viewed = :viewed WHERE id = :id")
    fun updateStoryItem(id: Long, viewed: Boolean): Completable

    /**
     * Maybe completes empty when no item has this id.
     */
    @Query("SELECT * FROM StoryItemEntity WHERE id = :storyItemId LIMIT 1")
    fun getStoryItem(storyItemId: Long): Maybe<StoryItemEntity>

    @Query("DELETE FROM StoryTypeEntity")
    fun clearAllStoryTypes()

    @Query("DELETE FROM StoryItemEntity")
    fun clearAllStoryItems()

    @Query("DELETE FROM StoryCardEntity")
    fun clearAllStoryCards()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStoryCards(items: List<StoryCardEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStoryCardsS(items: List<StoryCardEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStoryItems(items: List<StoryItemEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStoryItemsS(items: List<StoryItemEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStoryTypes(items: List<StoryTypeEntity>)

    @Query("DELETE FROM StoryTypeEntity WHERE storyType = :storyType")
    fun clearTypes(storyType: StoryType)

    /**
     * Deletes cards whose itemId is not among the ids the subquery returns from StoryItemEntity.
     */
    @Query(
        """DELETE FROM StoryCardEntity WHERE itemId NOT IN
            (SELECT id FROM StoryItemEntity WHERE itemId = StoryItemEntity.id)"""
    )
    fun clearNotLinkedStoryCards()

    @Query(
        """DELETE FROM StoryItemEntity WHERE id NOT IN
            (SELECT storyId FROM StoryTypeEntity WHERE id = StoryTypeEntity.storyId)"""
    )
    fun clearNotTypedStoryItems()

    /**
     * Items and their type rows share one transaction, so a failure writes neither; each type row
     * comes from createTypeEntity on its item.
     */
    @Transaction
    fun insertTypedStoryItems(
        items: List<StoryItemEntity>,
        type: StoryType
    ) {
        insertStoryItems(items)
        val typedItems = items.map { it.createTypeEntity(type) }
        insertStoryTypes(typedItems)
    }


    /**
     * Order matters: type rows go first because the item cleanup reads StoryTypeEntity, and items
     * go before cards because the card cleanup reads StoryItemEntity.
     */
    @Transaction
    fun clearDataByType(storyType: StoryType) {
        clearTypes(storyType)
        clearNotTypedStoryItems()
        clearNotLinkedStoryCards()
    }

    @Transaction
    fun insertTypedStoryItemsWithErasingOld(
        items: List<StoryItemEntity>,
        type: StoryType
    ) {
        // Clearing and inserting share one transaction, so a failed insert also rolls back the
        // clearing.
        clearDataByType(type)
        insertStoryItems(items)
        val typedItems = items.map { it.createTypeEntity(type) }
        insertStoryTypes(typedItems)
    }

    /**
     * Empties all three tables together.
     */
    @Transaction
    fun clearAllTables() {
        clearAllStoryTypes()
        clearAllStoryItems()
        clearAllStoryCards()
    }
}
