/*
 * Fetches profit data from profit/private/v2, outside the customer/1.2.3001.0 prefix, returning
 * ProfitDto without a BaseResponse wrapper.
 */
package ru.prinelin.app.data.network.api

import retrofit2.http.GET
import ru.prinelin.app.data.network.dto.profit.ProfitDto

interface ProfitApi {
	@GET("profit/private/v2/profit")
	suspend fun getProfit(): ProfitDto
}
