package ru.prinelin.app.data.cache.db.olddao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import ru.prinelin.app.data.cache.model.AdvTokenEntity
import ru.prinelin.app.domain.model.stories.SupportedTemplate
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import ru.prinelin.app.data.cache.model.StoryCardEntity
import ru.prinelin.app.data.cache.model.StoryItemEntity
import ru.prinelin.app.data.cache.model.StoryTypeEntity
import ru.prinelin.app.data.cache.model.createTypeEntity
import ru.prinelin.app.domain.model.stories.StoryType
import ru.prinelin.app.data.cache.db.StoryDao_Impl

/**
 * The plain cache's Story DAO. Its tables and queries are those of the encrypted cache, so each
 * member runs through StoryDao_Impl on this database; the tree holds no generated class for it.
 */
@Suppress("UNCHECKED_CAST")
class StoryDaoOld_Impl(private val __db: RoomDatabase) : StoryDaoOld {
    private val dao = StoryDao_Impl(__db)

    /** The typed story items; read by the migration to the encrypted cache. */
    override suspend fun getStoryItemsS(): List<StoryItemEntity> = performSuspending(__db, true, false) { _connection ->
        _connection.prepare("SELECT * FROM StoryItemEntity WHERE id IN (SELECT storyId FROM StoryTypeEntity)").use { _stmt ->
            val columns = listOf("id", "sort", "viewed", "showCardDuration", "title", "imageUrl", "pinned")
                .map { getColumnIndexOrThrow(_stmt, it) }
            buildList {
                while (_stmt.step()) {
                    add(StoryItemEntity(_stmt.getLong(columns[0]), _stmt.getLong(columns[1]).toInt(),
                        _stmt.getLong(columns[2]) != 0L, _stmt.getLong(columns[3]).toInt(), _stmt.getText(columns[4]),
                        if (_stmt.isNull(columns[5])) null else _stmt.getText(columns[5]), _stmt.getLong(columns[6]) != 0L))
                }
            }
        }
    }

    /** Every story card; read by the migration to the encrypted cache. */
    override suspend fun getStoryCardsS(): List<StoryCardEntity> = performSuspending(__db, true, false) { _connection ->
        _connection.prepare("SELECT * FROM StoryCardEntity").use { _stmt ->
            val columns = listOf("id", "itemId", "sort", "template", "backgroundColor", "blocks", "backgroundImageUrl", "adv_text", "adv_token")
                .map { getColumnIndexOrThrow(_stmt, it) }
            fun text(i: Int) = if (_stmt.isNull(columns[i])) null else _stmt.getText(columns[i])
            buildList {
                while (_stmt.step()) {
                    val advToken = text(7)?.let { AdvTokenEntity(it, text(8)) }
                    add(StoryCardEntity(_stmt.getLong(columns[0]), _stmt.getLong(columns[1]), _stmt.getLong(columns[2]).toInt(),
                        SupportedTemplate.valueOf(_stmt.getText(columns[3])), _stmt.getText(columns[4]), text(5), text(6), advToken))
                }
            }
        }
    }

    override fun clearAllTables() = dao.clearAllTables()

    override fun clearDataByType(storyType: StoryType) = dao.clearDataByType(storyType)

    override fun insertTypedStoryItemsWithErasingOld(items: List<StoryItemEntity>, type: StoryType) = dao.insertTypedStoryItemsWithErasingOld(items, type)

    override fun insertTypedStoryItems(items: List<StoryItemEntity>, type: StoryType) = dao.insertTypedStoryItems(items, type)

    override fun insertStoryCards(items: List<StoryCardEntity>) = dao.insertStoryCards(items)

    override fun insertStoryItems(items: List<StoryItemEntity>) = dao.insertStoryItems(items)

    override fun insertStoryTypes(items: List<StoryTypeEntity>) = dao.insertStoryTypes(items)

    override fun getStoryItems(storyType: StoryType): Single<List<StoryItemEntity>> = dao.getStoryItems(storyType)

    override fun observeItems(storyType: StoryType): Observable<List<StoryItemEntity>> = dao.observeItems(storyType)

    override fun updateStoryItem(id: Long, viewed: Boolean): Completable = dao.updateStoryItem(id, viewed)

    override fun getStoryCards(storyItemId: Long): Single<List<StoryCardEntity>> = dao.getStoryCards(storyItemId)

    override fun getStoryItem(storyItemId: Long): Maybe<StoryItemEntity> = dao.getStoryItem(storyItemId)

    override fun clearTypes(storyType: StoryType) = dao.clearTypes(storyType)

    override fun clearNotTypedStoryItems() = dao.clearNotTypedStoryItems()

    override fun clearNotLinkedStoryCards() = dao.clearNotLinkedStoryCards()

    override fun clearAllStoryCards() = dao.clearAllStoryCards()

    override fun clearAllStoryTypes() = dao.clearAllStoryTypes()

    override fun clearAllStoryItems() = dao.clearAllStoryItems()
}
