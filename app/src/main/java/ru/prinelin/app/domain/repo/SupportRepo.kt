/*
 * Declares support access: FAQ lists and single questions, and the unread chat count as both a
 * deprecated Observable and a Flow. It also declares a Completable fetch of that count, a
 * suspending support URL lookup and a clear.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.domain.model.chat.UnreadMessagesCount
import ru.prinelin.app.domain.model.help.FrequentlyAskedQuestions

interface SupportRepo {
    fun getFaq(): Single<List<FrequentlyAskedQuestions>>
    fun getQuestion(questionId: Int): Single<FrequentlyAskedQuestions>
    @Deprecated("use observeUnreadChatMessagesCountFlow()")
    fun observeUnreadChatMessagesCount(): Observable<UnreadMessagesCount>
    fun observeUnreadChatMessagesCountFlow(): Flow<UnreadMessagesCount>
    fun getChatUnreadMessagesCount(): Completable
    /**
     * orderUuid is nullable, so a URL can be requested with no order.
     */
    suspend fun getSupportUrl(orderUuid: String?): String
    fun clear(): Completable
    fun updateUnreadChatMessagesCount(isForce: Boolean = false)
}
