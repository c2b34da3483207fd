/*
 * Retrofit endpoints for orders: current and active orders, completed-order pages, details,
 * placement, cancellation, courier map points, reviews, cloning into a basket, the "orange"
 * payment method, and tips forms and commission. Orders are addressed by a String uuid in the
 * path. Several endpoints are declared twice on the same URL, once returning an RxJava Single and
 * once as a suspend function, often marked with an S suffix. The form-data endpoints send payment
 * availability flags as query parameters.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.ListDto
import ru.prinelin.app.data.network.dto.basket.BasketDto
import ru.prinelin.app.data.network.dto.order.ActiveOrderResponseDto
import ru.prinelin.app.data.network.dto.order.CancellationReasonBodyDto
import ru.prinelin.app.data.network.dto.order.CancellationReasonContainerDto
import ru.prinelin.app.data.network.dto.order.CommissionAmountDto
import ru.prinelin.app.data.network.dto.order.CommissionForTipsDto
import ru.prinelin.app.data.network.dto.order.OrderDto
import ru.prinelin.app.data.network.dto.order.OrderFormDto
import ru.prinelin.app.data.network.dto.order.OrderListItemDto
import ru.prinelin.app.data.network.dto.order.OrderPaginationContainerDto
import ru.prinelin.app.data.network.dto.order.OrderReviewBodyDto
import ru.prinelin.app.data.network.dto.order.OrderReviewDto
import ru.prinelin.app.data.network.dto.order.OrderReviewFormDto
import ru.prinelin.app.data.network.dto.order.PlaceOrderBodyDto
import ru.prinelin.app.data.network.dto.order.TipsFormDto
import ru.prinelin.app.data.network.dto.order.courier.OrderMapPointsInfoDto
import ru.prinelin.app.data.network.dto.payment.orange.OrangePaymentDto

interface OrderApi {

    /**
     * Suspend function that returns BaseResponse directly.
     */
    @GET("customer/1.2.3001.0/order/current")
    suspend fun getCurrentOrder(): BaseResponse<ActiveOrderResponseDto>

    /**
     * The placement payload is sent as the JSON body, and the response carries the created
     * OrderDto.
     */
    @POST("customer/1.2.3001.0/order")
    fun postOrder(@Body body: PlaceOrderBodyDto?): Single<BaseResponse<OrderDto>>

    @GET("customer/1.2.3001.0/order/{uuid}")
    fun getOrderDetails(@Path("uuid") uuid: String): Single<BaseResponse<OrderDto>>

    /**
     * Paging is passed as the page and perPage query parameters. The result is wrapped in
     * OrderPaginationContainerDto.
     */
    @GET("customer/1.2.3001.0/order/completed")
    fun getCompletedOrders(@Query("page") page: Int, @Query("perPage") perPage: Int): Single<BaseResponse<OrderPaginationContainerDto<OrderListItemDto>>>

    @GET("customer/1.2.3001.0/order/active")
    fun getActiveOrders(): Single<BaseResponse<ListDto<OrderListItemDto>>>

    /**
     * Suspend twin of getActiveOrders on the same URL.
     */
    @GET("customer/1.2.3001.0/order/active")
    suspend fun getActiveOrdersS(): BaseResponse<ListDto<OrderListItemDto>>

    /**
     * The three calls below share the order/cancel/{uuid} prefix: a GET for the reasons form, a
     * PUT of the chosen reason, and a DELETE that cancels.
     */
    @GET("customer/1.2.3001.0/order/cancel/{uuid}/form")
    fun getCancellationReasons(@Path("uuid") uuid: String): Single<BaseResponse<CancellationReasonContainerDto>>

    @PUT("customer/1.2.3001.0/order/cancel/{uuid}/reason")
    fun setCancellationReason(@Path("uuid") uuid: String, @Body body: CancellationReasonBodyDto): Completable

    @DELETE("customer/1.2.3001.0/order/cancel/{uuid}")
    fun cancelOrder(@Path("uuid") uuid: String): Completable

    /**
     * isTaldaVelAvailable is sent as sbolPay. The checkout parameter defaults to "v2" when a
     * Kotlin caller omits it, so the query then ends with checkout=v2.
     */
    @GET("customer/1.2.3001.0/order/form-data")
    fun getOrderForm(@Query("googlePay") isGooglePayAvailable: Boolean,
                     @Query("sbolPay") isTaldaVelAvailable: Boolean,
                     @Query("checkout") checkout: String = "v2"): Single<BaseResponse<OrderFormDto>>

    /**
     * Suspend twin of getOrderForm, with the same query names and the same "v2" default.
     */
    @GET("customer/1.2.3001.0/order/form-data")
    suspend fun getOrderFormS(@Query("googlePay") isGooglePayAvailable: Boolean,
                              @Query("sbolPay") isTaldaVelAvailable: Boolean,
                              @Query("checkout") checkout: String = "v2"): BaseResponse<OrderFormDto>

    /**
     * Courier location for one order, returned as map-point info.
     */
    @GET("customer/1.2.3001.0/order/courier-location/{uuid}")
    suspend fun getOrderMapPointsInfo(@Path("uuid") uuid: String): BaseResponse<OrderMapPointsInfoDto>

    @POST("customer/1.2.3001.0/order/{uuid}/review")
    fun sendReview(@Path("uuid") uuid: String, @Body body: OrderReviewBodyDto): Single<BaseResponse<OrderReviewDto>>

    /**
     * POST without a body. The response is a BasketDto rather than an order.
     */
    @POST("customer/1.2.3001.0/order/{uuid}/clone")
    fun cloneOrder(@Path("uuid") uuid: String): Single<BaseResponse<BasketDto>>

    /**
     * Same URL as getOrangeMethod. This variant adds appUserId, which Retrofit omits from the URL
     * when it is null, while the suspend variant never sends it.
     */
    @GET("customer/1.2.3001.0/order/payment-methods/orange")
    fun getOrangeMethodSingle(@Query("appUserId") appUserId: String?): Single<BaseResponse<OrangePaymentDto>>

    @GET("customer/1.2.3001.0/order/payment-methods/orange")
    suspend fun getOrangeMethod(): BaseResponse<OrangePaymentDto>

    // -------------- Tips -----------------------------------------------------

    @GET("customer/1.2.3001.0/order/{uuid}/form-for-tips")
    fun getTipsForm(@Path("uuid") uuid: String): Single<BaseResponse<TipsFormDto>>

    /**
     * Sits under the payment path rather than order. It posts the tips data and returns the
     * computed commission amount.
     */
    @POST("customer/1.2.3001.0/payment/tips/calculate-commission")
    fun calculateCommission(@Body commissionForTipsDto: CommissionForTipsDto): Single<BaseResponse<CommissionAmountDto>>

    /**
     * The order uuid is the last path segment, after review/form-data.
     */
    @GET("customer/1.2.3001.0/order/review/form-data/{uuid}")
    fun getOrderReviewForm(@Path("uuid") uuid: String): Single<BaseResponse<OrderReviewFormDto>>
}
