/*
 * Declares one Retrofit call that posts a ChangeCashbackTypeDto to the change-type path. It
 * receives the resulting CashbackBannerDto wrapped in BaseResponse.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.loyaltycashback.CashbackBannerDto
import ru.prinelin.app.data.network.dto.loyaltycashback.ChangeCashbackTypeDto

interface LoyaltyCashbackApi {

    @POST("customer/1.2.3001.0/user/loyalty/cashback/change-type")
    fun changeCashbackValue(@Body changeCashbackTypeDto: ChangeCashbackTypeDto): Single<BaseResponse<CashbackBannerDto>>
}
