/*
 * Retrofit endpoints for support chat: listing FAQ subjects, fetching one subject by id in the
 * path, reading the unread message counter, and creating a chat. The first three return
 * BaseStore-wrapped responses, while createChat suspends and may return null.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SupportChatApi {

    @GET("customer/1.2.4143.0/faq/subject")
    fun getSubjects() : BaseStore<BaseResponse<ListHolder<FrequentlyAskedQuestionsDto>>>

    @GET("customer/1.2.4143.0/faq/subject/{subject}")
    fun getSubject(@Path("subject") questionId: Int) : BaseStore<BaseResponse<FrequentlyAskedQuestionsDto>>

    @GET("customer/1.2.4143.0/support/chat/unread-counter")
    fun getUnreadCounter() : BaseStore<BaseResponse<UnreadMessagesCountDto>>

    /**
     * Retrofit leaves out the order query parameter when orderUuid is null.
     */
    @GET("customer/1.2.4143.0/support/chat")
    suspend fun createChat(@Query("order") orderUuid: String?, @Query("appVersion") appVersion: String) : BaseResponse<UrlDto>?
}
