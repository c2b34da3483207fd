/*
 * Fetches the gift progress bar for one order. It sends a GET request to the orders path built
 * from baseUrl and orderId. The request carries mode as a query parameter and the value of
 * userSegments.getUserId() in the x-user-segments header. The response body is decoded into
 * GiftProgressBarResponseTC5Dto.
 */
package com.solteza.gifts.model.data.remote.progress

import com.solteza.gifts.model.data.remote.model.tc5.GiftProgressBarResponseTC5Dto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import unnamed.HttpMethod
import unnamed.AuthTokenStore

class GiftProgressBarApiTC5(
    private val userSegments: AuthTokenStore,
    private val client: HttpClient,
    private val baseUrl: String
) {
    suspend fun getGiftProgressBar(
        orderId: String,
        mode: String,
    ): GiftProgressBarResponseTC5Dto {
        // baseUrl is joined to the path with no separator, so it must end with a slash for api to
        // start its own path segment.
        val urlString = "${baseUrl}api/orders/v1/orders/$orderId/gift_progress_bar"

        val params: Map<String, Any> = buildMap { put("mode", mode) }
        val headers: MutableMap<String, String> = buildMap {
            put(
                "x-user-segments",
                userSegments.getUserId()
            )
        }.toMutableMap()
        return client.request(urlString) {
            method = HttpMethod.Get
            // Each entry becomes one query parameter, so the request carries a single mode
            // parameter.
            params.forEach { param ->
                // List values are sent as one query parameter per element
                val value = param.value
                if (value is List<*>) {
                    value.forEach { item -> parameter(param.key, item) }
                } else {
                    parameter(param.key, value)
                }
            }
            headers.forEach { header ->
                header(header.key, header.value)
            }
        }.body()
    }
}
