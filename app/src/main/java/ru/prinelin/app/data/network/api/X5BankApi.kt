/*
 * Fetches a bank webview link; a null urlParams leaves the banner query parameter out.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.x5bank.X5BankLinkDto

interface X5BankApi {

    @GET("customer/$API_VERSION/x5bank/webview-link")
    fun getX5BankLink(@Query("banner") urlParams: String?): Single<BaseResponse<X5BankLinkDto>>


}
