/*
 * Retrofit interface whose one GET emits the app icon payload, wrapped in BaseResponse, as an
 * RxJava Single.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Single
import retrofit2.http.GET
import ru.prinelin.app.data.network.dto.AppIconDto
import ru.prinelin.app.data.network.dto.BaseResponse

interface AppIconChangeApi {

    @GET("customer/1.2.3001.0/mobile/icons")
    fun getAppIcon(): Single<BaseResponse<AppIconDto>>
}
