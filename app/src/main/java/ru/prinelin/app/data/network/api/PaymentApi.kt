/*
 * Retrofit endpoints for payment: listing payment options for an order, listing and deleting saved
 * cards, paying by card, sbol or google, and checking sbol payment status. Each pay call posts a
 * method-specific body DTO.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.ListDto
import ru.prinelin.app.data.network.dto.payment.PayByCardBodyDto
import ru.prinelin.app.data.network.dto.payment.PayByGoogleBodyDto
import ru.prinelin.app.data.network.dto.payment.PayBySbolBodyDto
import ru.prinelin.app.data.network.dto.payment.PayBySbolStatusBodyDto
import ru.prinelin.app.data.network.dto.payment.PaymentOptionDto
import ru.prinelin.app.data.network.dto.payment.PaymentResultDto
import ru.prinelin.app.data.network.dto.payment.PaymentSbolResultDto

interface PaymentApi {

    /**
     * Two availability flags plus the order uuid are sent as query parameters. isTaldaVelAvailable
     * maps to sbolPay, as it does in the order form endpoints.
     */
    @GET("customer/1.2.3001.0/payment")
    fun getPaymentMethods(@Query("googlePay") isGooglePayAvailable: Boolean,
                          @Query("sbolPay") isTaldaVelAvailable: Boolean,
                          @Query("orderUuid") orderUuid: String): Single<BaseResponse<ListDto<PaymentOptionDto>>>

    @GET("customer/1.2.3001.0/payment/card")
    fun getPaymentsCards(): Single<BaseResponse<ListDto<PaymentOptionDto>>>

    /**
     * A saved card is addressed by two path segments, the merchant and then the binding id, and
     * both must be supplied.
     */
    @DELETE("customer/1.2.3001.0/payment/card/{sberbankMerchant}/{bindingId}")
    fun deletePaymentCard(@Path("sberbankMerchant") sberbankMerchant: String, @Path("bindingId") bindingId: String): Completable

    /**
     * The three pay calls return the same PaymentResultDto and differ only in their body type and
     * URL.
     */
    @POST("customer/1.2.3001.0/payment/pay-by-card")
    fun payByCard(@Body payByCardBodyDto: PayByCardBodyDto): Single<BaseResponse<PaymentResultDto>>

    @POST("customer/1.2.3001.0/payment/pay-by-sbol")
    fun payBySbol(@Body payBySbolBodyDto: PayBySbolBodyDto): Single<BaseResponse<PaymentResultDto>>

    @POST("customer/1.2.3001.0/payment/pay-by-google")
    fun payByGoogle(@Body payByGoogleBodyDto: PayByGoogleBodyDto): Single<BaseResponse<PaymentResultDto>>

    /**
     * The status check returns PaymentSbolResultDto rather than PaymentResultDto.
     */
    @POST("customer/1.2.3001.0/payment/sbol-pay-status")
    fun payBySbolStatus(@Body payBySbolStatusBodyDto: PayBySbolStatusBodyDto): Single<BaseResponse<PaymentSbolResultDto>>
}
