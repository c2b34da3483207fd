/*
 * Fetches a courier's location by key with a Ktor GET request and deserializes the response body
 * into the location DTO.
 */
package com.solteza.couriermap.model.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.call.body
import unnamed.KeyLookup

internal class CourierMapApiImpl(

    private val httpClient: HttpClient,
    private val couriersBaseUrl: String,

    ) : KeyLookup {

    override suspend fun getCourierLocation(key: String): CourierMapLocationResponseDto {

        // The base URL is joined without a separator, so it must end with a slash.
        val url = "${couriersBaseUrl}customer/1.2.4143.0/order/courier-location/$key"

        return httpClient
            .get(url)
            .body()
    }
}
