/*
 * Retrofit endpoints for paying tips on an order by card or by sbol, each keyed by the order uuid
 * and returning TipsPaymentResultDto.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.payment.tips.TipsPayByCardBodyDto
import ru.prinelin.app.data.network.dto.payment.tips.TipsPayBySbolBodyDto
import ru.prinelin.app.data.network.dto.payment.tips.TipsPaymentResultDto

interface PaymentTipsApi {
    /**
     * The order uuid goes in the path and the tips-specific card body in the request body.
     */
    @POST("customer/1.2.3001.0/payment/tips/{uuid}/pay-by-card")
    fun payByCard(@Path("uuid") orderUuid: String, @Body payByCardBodyDto: TipsPayByCardBodyDto): Single<BaseResponse<TipsPaymentResultDto>>

    @POST("customer/1.2.3001.0/payment/tips/{uuid}/pay-by-sbol")
    fun payBySbol(@Path("uuid") orderUuid: String, @Body payBySbolBodyDto: TipsPayBySbolBodyDto): Single<BaseResponse<TipsPaymentResultDto>>
}
