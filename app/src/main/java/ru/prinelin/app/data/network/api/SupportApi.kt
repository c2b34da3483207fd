/*
 * Declares the support calls: the unread chat counter, the FAQ subjects and a single subject, and
 * a suspend request for the support chat URL.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.ListDto
import ru.prinelin.app.data.network.dto.UrlDto
import ru.prinelin.app.data.network.dto.chat.UnreadMessagesCountDto
import ru.prinelin.app.data.network.dto.help.FrequentlyAskedQuestionsDto

interface SupportApi {

    @GET("customer/$API_VERSION/support/chat/unread-counter")
    fun getChatUnreadMessages(): Single<BaseResponse<UnreadMessagesCountDto>>

    @GET("customer/$API_VERSION/faq/subject")
    fun getFaq(): Single<BaseResponse<ListDto<FrequentlyAskedQuestionsDto>>>

    /**
     * A null orderUuid leaves out the order query parameter, while appVersion is always sent; a
     * null body is allowed.
     */
    @GET("customer/$API_VERSION/support/chat")
    suspend fun getSupportUrl(
        @Query("order") orderUuid: String?,
        @Query("appVersion") appVersion: String
    ): BaseResponse<UrlDto>?

    @GET("customer/$API_VERSION/faq/subject/{subject}")
    fun getQuestion(@Path("subject") questionId: Int): Single<BaseResponse<FrequentlyAskedQuestionsDto>>

}
