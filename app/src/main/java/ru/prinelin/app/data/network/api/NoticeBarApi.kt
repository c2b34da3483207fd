/*
 * Retrofit endpoints for notice bars: fetching a container of bars and reporting that one bar was
 * viewed.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.noticebar.NoticeBarContainerDto

interface NoticeBarApi {
    /**
     * The Kotlin parameter amount is sent as the viewCount query parameter.
     */
    @GET("customer/1.2.3001.0/notice-bar")
    fun getNoticeBars(@Query("viewCount") amount: Int): Single<BaseResponse<NoticeBarContainerDto>>

    /**
     * The bar's Long id fills the path, and Completable reports only success or failure.
     */
    @POST("customer/1.2.3001.0/notice-bar/{noticeBar}/view")
    fun setNoticeBarViewed(@Path("noticeBar") id: Long): Completable
}
