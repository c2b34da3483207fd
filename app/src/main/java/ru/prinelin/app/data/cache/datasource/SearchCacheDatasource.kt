/*
 * Stores search history in the database through SearchHistoryDao, converting between SearchHistory
 * and SearchHistoryEntity on the way in and out. Clearing, deleting and bulk saving return
 * Completables for the caller to subscribe to, while saveQuery stamps a single query with the
 * current time.
 */
package ru.prinelin.app.data.cache.datasource

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import org.joda.time.DateTime
import ru.prinelin.app.data.cache.db.SearchHistoryDao
import ru.prinelin.app.data.cache.model.SearchHistoryEntity
import ru.prinelin.app.domain.model.SearchHistory

class SearchCacheDatasource @Inject constructor(
    private val searchHistoryDao: SearchHistoryDao,
) {

    fun clear(): Completable = searchHistoryDao.clearHistory()
    fun deleteHistoryItem(historyQuery: String): Completable = searchHistoryDao.deleteItem(historyQuery)
    /**
     * Re-emits whenever the DAO stream does, and each entity's createdAt becomes the domain item's
     * timestamp.
     */
    fun observeSearchHistory(): Observable<List<SearchHistory>> = searchHistoryDao.observeHistory()
        .map { it.map { entity -> SearchHistory(entity.query, entity.createdAt) } }

    fun saveHistory(history: List<SearchHistory>): Completable {
        // The domain updatedAt value is stored as the entity's timestamp.
        val entities = history.map { SearchHistoryEntity(it.query, it.updatedAt) }
        return searchHistoryDao.insertHistory(entities)
    }

    fun saveQuery(query: String) {
        // The timestamp is the current time in epoch milliseconds from Joda-Time.
        searchHistoryDao.insertHistory(SearchHistoryEntity(query, DateTime.now().millis))
    }

}
