/*
 * Suspend Retrofit endpoints for loyalty promocodes: applying a code and checking usage limits,
 * each returning a BaseResponse-wrapped DTO.
 */
package ru.prinelin.app.data.network.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.promocode.PromocodeLimitCheckDto
import ru.prinelin.app.data.network.dto.promocode.PromocodePostBody
import ru.prinelin.app.data.network.dto.promocode.PromocodePostResultDto

interface PromocodeApi {
	/**
	 * The code to apply is sent as the JSON body PromocodePostBody.
	 */
	@POST("customer/1.2.3001.0/user/loyalty/promocodes/use")
	suspend fun postPromocode(@Body body: PromocodePostBody): BaseResponse<PromocodePostResultDto>

	/**
	 * A GET with no parameters, so the limit check covers only what the server infers from the
	 * request itself.
	 */
	@GET("customer/1.2.3001.0/user/loyalty/promocodes/limit-check")
	suspend fun getLimitCheck(): BaseResponse<PromocodeLimitCheckDto>
}
