/*
 * Declares the Retrofit endpoints for the signed-in customer's own data: profile, e-mail and
 * receipt settings, preferences, notification settings, and opt-ins for delivery, stock and
 * fresh-food alerts. Retrofit generates the implementation. Reads return a Single of BaseResponse
 * wrapping a DTO. Most writes return a Completable, which signals only success or error, so no
 * response body reaches the caller. Every path is relative to the client's base URL and shares the
 * same customer/1.2.3001.0 prefix.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.EmailDto
import ru.prinelin.app.data.network.dto.NotificationSettingsDto
import ru.prinelin.app.data.network.dto.PreferencesBodyDto
import ru.prinelin.app.data.network.dto.PreferencesListDto
import ru.prinelin.app.data.network.dto.PrintReceiptStateDto
import ru.prinelin.app.data.network.dto.ProfileBasicInfoDto
import ru.prinelin.app.data.network.dto.UserProfileDto
import ru.prinelin.app.data.network.dto.UserProfileInfoBodyDto
import ru.prinelin.app.data.network.dto.freshsubscription.FreshCategoriesContainerDto
import ru.prinelin.app.data.network.dto.freshsubscription.NewFreshCategoriesBodyDto

interface CustomerApi {
    /**
     * The address UUID is URL-encoded into the path, and the PUT carries no body.
     */
    @PUT("customer/1.2.3001.0/user/notify-on-delivery/{uuid}")
    fun notifyOnDelivery(@Path("uuid") addressUuid: String): Completable

    @GET("customer/1.2.3001.0/user/profile")
    fun getProfile(): Single<BaseResponse<UserProfileInfoBodyDto>>

    @PUT("customer/1.2.3001.0/user/profile/basic")
    fun updateProfile(@Body body: ProfileBasicInfoDto): Single<BaseResponse<UserProfileDto>>

    @PUT("customer/1.2.3001.0/user/profile/email")
    fun saveUserEmail(@Body email: EmailDto): Single<BaseResponse<UserProfileDto>>

    @PUT("customer/1.2.3001.0/user/profile/refuse-print-receipt")
    fun refusePrintReceipt(@Body email: PrintReceiptStateDto): Single<BaseResponse<UserProfileDto>>

    @GET("customer/1.2.3001.0/user/preferences")
    fun getPrefs(): Single<BaseResponse<PreferencesListDto>>

    @PUT("customer/1.2.3001.0/user/preferences")
    fun putPrefs(@Body body: PreferencesBodyDto): Completable

    /**
     * notifyProductStock and deleteNotifyProductStock use the same path with PUT and DELETE, so
     * subscribing and unsubscribing for one product id are two separate calls on one resource.
     */
    @PUT("customer/1.2.3001.0/user/notify-on-stock/{product}")
    fun notifyProductStock(@Path("product") productId: Long): Completable

    @DELETE("customer/1.2.3001.0/user/notify-on-stock/{product}")
    fun deleteNotifyProductStock(@Path("product") productId: Long): Completable

    @PUT("customer/1.2.3001.0/user/profile/notifications")
    fun updateNotificationSettings(@Body body: NotificationSettingsDto): Single<BaseResponse<NotificationSettingsDto>>

    @GET("customer/1.2.3001.0/user/notify-on-fresh-food")
    fun getUserFreshSubscriptions(): Single<BaseResponse<FreshCategoriesContainerDto>>

    /**
     * Same endpoint as getProfile, exposed as a coroutine. It returns the body directly and throws
     * on failure instead of emitting an error, so callers outside RxJava can use it.
     */
    @GET("customer/1.2.3001.0/user/profile")
    suspend fun getProfileS(): BaseResponse<UserProfileInfoBodyDto>

    /**
     * Writes the fresh-food selection through PUT. The DELETE below targets the same path with no
     * body, so removal needs no category list.
     */
    @PUT("customer/1.2.3001.0/user/notify-on-fresh-food")
    fun updateUserFreshSubscriptions(@Body body: NewFreshCategoriesBodyDto): Completable

    @DELETE("customer/1.2.3001.0/user/notify-on-fresh-food")
    fun deleteUserFreshSubscriptions(): Completable
}
