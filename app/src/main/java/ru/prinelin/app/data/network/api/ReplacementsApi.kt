/*
 * Declares the order-replacement calls, each keyed by the order's uuid in the path: reading the
 * current replacements, calculating a result for a proposed set, and submitting a set.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.order.OrderReplacementsBodyDto
import ru.prinelin.app.data.network.dto.order.OrderReplacementsCalcResultDto
import ru.prinelin.app.data.network.dto.order.OrderReplacementsContainerDto

interface ReplacementsApi {
    /**
     * Takes the same OrderReplacementsBodyDto as submitReplacements, so one body can be calculated
     * and then submitted unchanged; this call returns data, while submitting only completes or
     * fails.
     */
    @POST("customer/$API_VERSION/order/{uuid}/replacement/calculate")
    fun calculateReplacements(
        @Path("uuid") orderUuid: String,
        @Body replacementsBody: OrderReplacementsBodyDto
    ): Single<BaseResponse<OrderReplacementsCalcResultDto>>

    @GET("customer/$API_VERSION/order/{uuid}/replacement")
    fun getReplacements(@Path("uuid") orderUuid: String): Single<BaseResponse<OrderReplacementsContainerDto>>

    @POST("customer/$API_VERSION/order/{uuid}/replacement")
    fun submitReplacements(
        @Path("uuid") orderUuid: String,
        @Body replacementsBody: OrderReplacementsBodyDto
    ): Completable
}
