/*
 * Declares the Retrofit endpoints for a user's push messages: listing, counting, fetching one by
 * id and marking one viewed, all as RxJava types, plus one suspend call for the notification
 * center link.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.LinkDto
import ru.prinelin.app.data.network.dto.ListDto
import ru.prinelin.app.data.network.dto.pushnotification.PushNotificationCountDto
import ru.prinelin.app.data.network.dto.pushnotification.PushNotificationDto

interface PushNotificationApi {
    @GET("customer/$API_VERSION/user/push-messages")
    fun getPushNotifications(): Single<BaseResponse<ListDto<PushNotificationDto>>>

    @GET("customer/$API_VERSION/user/push-messages/count")
    fun getPushNotificationCount(): Single<BaseResponse<PushNotificationCountDto>>

    /**
     * The id argument fills the {message} path segment, and setNotificationViewed binds the same
     * segment the same way.
     */
    @GET("customer/$API_VERSION/user/push-messages/{message}")
    fun getPushNotification(@Path("message") id: Long): Single<BaseResponse<PushNotificationDto>>

    @POST("customer/$API_VERSION/user/push-messages/{message}/view")
    fun setNotificationViewed(@Path("message") id: Long): Completable

    /**
     * Unlike the others this call is suspend and its result is nullable, so callers must handle a
     * null body.
     */
    @GET("customer/$API_VERSION/link/notification-center")
    suspend fun getNotificationCenterLink(): BaseResponse<LinkDto>?
}
