/*
 * Serves FAQ entries and the support URL from the network and keeps the unread chat message count
 * in a chat cache. Observers read the count from that cache. Refreshes are either requested
 * directly through getChatUnreadMessagesCount, or signalled through a relay whose subscription is
 * created in init and throttled to one fetch per window. A forced update replaces that
 * subscription before sending the signal.
 */
package ru.prinelin.app.domain.repo.impl

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.data.cache.datasource.ChatCacheDatasource
import ru.prinelin.app.data.network.datasource.SupportNetworkDatasource
import ru.prinelin.app.domain.model.chat.UnreadMessagesCount
import ru.prinelin.app.domain.model.chat.toUnreadMessagesCountEntity
import ru.prinelin.app.domain.model.help.FrequentlyAskedQuestions
import ru.prinelin.app.domain.repo.SupportRepo
import ru.prinelin.app.utils.ErrorHandler

class SupportRepository @Inject constructor(
    private val networkDatasource: SupportNetworkDatasource,
    private val cacheChatDatasource: ChatCacheDatasource,
) : SupportRepo {

    /**
     * Holds the single live relay subscription. It is replaced, never accumulated.
     */
    private var disposable: Disposable? = null

    /**
     * PublishRelay keeps no value, so a signal counts only if the subscription exists when accept
     * is called.
     */
    private val updateUnreadChatMessagesCount = PublishRelay.create<Unit>()

    init {
        createDisposable()
    }

    // Refreshes the cached unread count on request, at most once per 45 seconds
    private fun createDisposable() {
        // Disposing first keeps just one pipeline listening on the relay. The new pipeline also
        // starts a fresh throttle window.
        disposable?.dispose()
        // Example: signals at 0s, 10s and 50s cause fetches at 0s and 50s; the 10s one is dropped.
        // An error inside flatMapCompletable ends this subscription after it reaches ErrorHandler,
        // and later signals do nothing until a forced update rebuilds it.
        disposable = updateUnreadChatMessagesCount.hide()
            .throttleFirst(45, TimeUnit.SECONDS)
            .flatMapCompletable {
                networkDatasource.getChatUnreadMessages()
                    .subscribeOn(Schedulers.io())
                    .flatMapCompletable { count ->
                        cacheChatDatasource.saveChatUnreadMessageCount(count.toUnreadMessagesCountEntity())
                    }
            }.subscribe({}, { ErrorHandler.handleError(it) })
    }

    override fun getFaq(): Single<List<FrequentlyAskedQuestions>> {
        return networkDatasource.getFaq()
    }

    override fun getQuestion(questionId: Int): Single<FrequentlyAskedQuestions> {
        return networkDatasource.getQuestion(questionId)
    }

    /**
     * withContext moves the source call onto the IO dispatcher. A null orderUuid is passed on
     * unchanged.
     */
    override suspend fun getSupportUrl(orderUuid: String?): String =
        withContext(Dispatchers.IO) { networkDatasource.getSupportUrl(orderUuid) }

    /**
     * This direct refresh bypasses the relay and its throttle, and runs on whatever scheduler the
     * subscriber picks.
     */
    override fun getChatUnreadMessagesCount(): Completable {
        return networkDatasource.getChatUnreadMessages()
            .flatMapCompletable { count ->
                cacheChatDatasource.saveChatUnreadMessageCount(count.toUnreadMessagesCountEntity())
            }
    }

    @Deprecated(message = "use observeUnreadChatMessagesCountFlow()")
    override fun observeUnreadChatMessagesCount(): Observable<UnreadMessagesCount> {
        return cacheChatDatasource.observeChatUnreadMessageCount()
    }

    override fun observeUnreadChatMessagesCountFlow(): Flow<UnreadMessagesCount> =
        cacheChatDatasource.observeChatUnreadMessageCountFlow()

    override fun updateUnreadChatMessagesCount(isForce: Boolean) {
        // Rebuilding the subscription resets throttleFirst, so the signal sent right after always
        // triggers a fetch. It also restores the pipeline after an earlier error.
        if (isForce) {
            createDisposable()
        }
        updateUnreadChatMessagesCount.accept(Unit)
    }

    override fun clear(): Completable {
        return cacheChatDatasource.clear()
    }
}
