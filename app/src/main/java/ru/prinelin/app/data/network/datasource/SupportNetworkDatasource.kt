package ru.prinelin.app.data.network.datasource

import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.network.api.SupportApi
import ru.prinelin.app.data.network.dto.help.FrequentlyAskedQuestionsDto
import ru.prinelin.app.data.network.dto.help.toFrequentlyAskedQuestions
import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.domain.model.chat.UnreadMessagesCount
import ru.prinelin.app.domain.model.help.FrequentlyAskedQuestions

/**
 * The support section's calls on [SupportApi] (written from its factory and `SupportRepository`;
 * the tree's file of this name is another class).
 */
class SupportNetworkDatasource @Inject constructor(
    private val supportApi: SupportApi
) {

    /** A missing count is zero unread messages. */
    fun getChatUnreadMessages(): Single<UnreadMessagesCount> =
        supportApi.getChatUnreadMessages().unwrapContent { UnreadMessagesCount(it.count ?: 0) }

    fun getFaq(): Single<List<FrequentlyAskedQuestions>> =
        supportApi.getFaq().unwrapContent { it.items.map(FrequentlyAskedQuestionsDto::toFrequentlyAskedQuestions) }

    fun getQuestion(questionId: Int): Single<FrequentlyAskedQuestions> =
        supportApi.getQuestion(questionId).unwrapContent { it.toFrequentlyAskedQuestions() }

    suspend fun getSupportUrl(orderUuid: String?): String =
        (supportApi.getSupportUrl(orderUuid, CHAT_VERSION)?.content ?: throw IllegalStateException("Content is empty")).url

    private companion object {
        const val CHAT_VERSION = "4.4.0"
    }
}
