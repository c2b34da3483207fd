/*
 * Room DAO over the SearchHistoryEntity table that reads the ten most recent entries by createdAt,
 * newest first, either as an Rx Observable or as a suspend call, and writes through
 * replace-on-conflict inserts and Completable deletes.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Observable

import ru.prinelin.app.data.cache.model.SearchHistoryEntity

@Dao
interface SearchHistoryDaoOld {

    /**
     * Room re-runs this query and emits a new list whenever SearchHistoryEntity changes, so a
     * subscriber sees inserts and deletes without polling.
     */
    @Query("SELECT * FROM SearchHistoryEntity ORDER BY createdAt DESC LIMIT 10")
    fun observeHistory(): Observable<List<SearchHistoryEntity>>

    @Query("SELECT * FROM SearchHistoryEntity ORDER BY createdAt DESC LIMIT 10")
    @Suppress("unused")
    suspend fun getSearchHistory(): List<SearchHistoryEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHistory(history: SearchHistoryEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Suppress("unused")
    suspend fun insertHistoryS(history: List<SearchHistoryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHistory(history: List<SearchHistoryEntity>): Completable

    @Query("DELETE FROM SearchHistoryEntity WHERE `query` = :historyQuery")
    fun deleteItem(historyQuery: String): Completable

    @Query("DELETE FROM SearchHistoryEntity")
    fun clearHistory(): Completable
}
