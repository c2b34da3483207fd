package ru.prinelin.app.data.cache.datasource

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.prinelin.app.data.cache.db.ChatDao
import ru.prinelin.app.data.cache.model.UnreadMessagesCountEntity
import ru.prinelin.app.domain.model.chat.UnreadMessagesCount
import ru.prinelin.app.domain.model.chat.toUnreadMessagesCount

/** The support chat's unread count in the cache (written from its factory and `SupportRepository`). */
class ChatCacheDatasource @Inject constructor(
    private val chatDao: ChatDao
) {

    fun saveChatUnreadMessageCount(countEntity: UnreadMessagesCountEntity): Completable =
        chatDao.saveChatUnreadMessageCount(countEntity)

    fun observeChatUnreadMessageCount(): Observable<UnreadMessagesCount> =
        chatDao.observeChatUnreadMessageCount().map { it.toUnreadMessagesCount() }

    fun observeChatUnreadMessageCountFlow(): Flow<UnreadMessagesCount> =
        chatDao.observeChatUnreadMessageCountFlow().map { it.toUnreadMessagesCount() }

    fun clear(): Completable = chatDao.clear()
}
