/*
 * Declares Room access to the UnreadMessagesCountEntity table, read as one row through an RxJava
 * stream, a Flow or a suspending call, and written by replacing insert or cleared wholesale.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.data.cache.model.UnreadMessagesCountEntity

@Dao
interface ChatDao {

    @Deprecated("use observeChatUnreadMessageCountFlow()")
    @Transaction
    @Query("SELECT * FROM UnreadMessagesCountEntity LIMIT 1")
    fun observeChatUnreadMessageCount(): Observable<UnreadMessagesCountEntity>

    @Transaction
    @Query("SELECT * FROM UnreadMessagesCountEntity LIMIT 1")
    fun observeChatUnreadMessageCountFlow(): Flow<UnreadMessagesCountEntity>

    /**
     * LIMIT 1 without ORDER BY: if the table ever holds several rows, which one is returned is
     * unspecified.
     */
    @Query("SELECT * FROM UnreadMessagesCountEntity LIMIT 1")
    suspend fun getChatUnreadMessageCount(): UnreadMessagesCountEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveChatUnreadMessageCount(countEntity: UnreadMessagesCountEntity): Completable

    /**
     * Deletes every row; nothing happens until the Completable is subscribed.
     */
    @Query("DELETE FROM UnreadMessagesCountEntity")
    fun clear(): Completable
}
