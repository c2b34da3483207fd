package ru.prinelin.app.data.cache.db.olddao

import androidx.room.RoomDatabase
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.data.cache.model.UnreadMessagesCountEntity
import ru.prinelin.app.data.cache.db.ChatDao_Impl

/**
 * The plain cache's Chat DAO. Its tables and queries are those of the encrypted cache, so each
 * member runs through ChatDao_Impl on this database; the tree holds no generated class for it.
 */
@Suppress("UNCHECKED_CAST")
class ChatDaoOld_Impl(__db: RoomDatabase) : ChatDaoOld {
    private val dao = ChatDao_Impl(__db)

    override fun saveChatUnreadMessageCount(countEntity: UnreadMessagesCountEntity): Completable = dao.saveChatUnreadMessageCount(countEntity)

    override fun observeChatUnreadMessageCountFlow(): Flow<UnreadMessagesCountEntity> = dao.observeChatUnreadMessageCountFlow()

    override fun observeChatUnreadMessageCount(): Observable<UnreadMessagesCountEntity> = dao.observeChatUnreadMessageCount()

    override suspend fun getChatUnreadMessageCount(): UnreadMessagesCountEntity? = dao.getChatUnreadMessageCount()

    override fun clear(): Completable = dao.clear()
}
