package ru.prinelin.app.data.cache.db.olddao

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
interface ChatDaoOld {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveChatUnreadMessageCount(countEntity: UnreadMessagesCountEntity): Completable

    @Query("SELECT * FROM UnreadMessagesCountEntity LIMIT 1")
    @Transaction
    fun observeChatUnreadMessageCountFlow(): Flow<UnreadMessagesCountEntity>

    @Deprecated("use observeChatUnreadMessageCountFlow()")
    @Query("SELECT * FROM UnreadMessagesCountEntity LIMIT 1")
    @Transaction
    fun observeChatUnreadMessageCount(): Observable<UnreadMessagesCountEntity>

    @Query("SELECT * FROM UnreadMessagesCountEntity LIMIT 1")
    suspend fun getChatUnreadMessageCount(): UnreadMessagesCountEntity?

    @Query("DELETE FROM UnreadMessagesCountEntity")
    fun clear(): Completable
}
