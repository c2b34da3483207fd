/*
 * Implements RecommendationApi with a single Ktor GET whose query carries order, store and mode,
 * and decodes the body into the DTO; its return type is non-null although the interface allows
 * null.
 */
package com.solteza.recommendations

import com.solteza.recommendations.model.RecommendationsResponseDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class RecommendationsApiImpl(
    private val client: HttpClient,
    private val baseUrl: String
) : RecommendationApi {

    override suspend fun getRecoBeforePayment(
        mode: String,
        orderId: String,
        storeId: String
    ): RecommendationsResponseDto {
        // The path is joined to baseUrl by plain concatenation, so baseUrl needs a trailing slash.
        return client.get(baseUrl + "catalog/v3/recommendations/order") {

            url {
                parameters.append("order_id", orderId)
                parameters.append("store_id", storeId)
                parameters.append("mode", mode)
            }
        }.body()
    }
}
