/*
 * Implements SelectAddressApi over a Ktor HttpClient, turning coordinates and TC values into HTTP
 * requests and decoding each response into a DTO. Validation and address change post JSON to fixed
 * relative paths, while the store lookup builds its URL from urlProvider for the given TC. No
 * state is shared beyond the injected client and provider.
 */
package com.solteza.map.data.remote.selectaddress.api

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import unnamed.BaseUrlProvider
import unnamed.ChangeAddressAllTCDto
import unnamed.ChangeAddressRequest
import unnamed.DefaultValueSupplier
import unnamed.DeliveryStoreDto
import unnamed.SelectAddressApi
import unnamed.ValidateAddressDto
import unnamed.ValidateAddressRequest
import unnamed.acceptField

public class SelectAddressApiImpl(private val client: HttpClient, private val urlProvider: BaseUrlProvider, defaultValueSupplier: DefaultValueSupplier) : SelectAddressApi {
    override suspend fun validateAddress(latitude: Double, longitude: Double, appStates: Set<TC>?): ValidateAddressDto {
        val requestBody = ValidateAddressRequest(
            latitude = latitude,
            longitude = longitude,
            appStates = appStates?.map { it.acceptField() }
        )
        return client.post(urlString = "public/v1/address/validate") {
            contentType(ContentType.Application.Json)
            setBody<Any>(requestBody)
        }.body()
    }

    override suspend fun getStoreAddress(appState: TC, latitude: Double, longitude: Double): DeliveryStoreDto {
        // The provider result is joined directly to the path, so it needs a trailing slash for a
        // well-formed URL.
        val baseUrl = "${urlProvider(appState)}api/orders/v1/orders/stores/"
        return client.get(baseUrl) {
            parameter("lat", latitude.toString())
            parameter("lon", longitude.toString())
            // Only TC4 sends the tenant header; other states send none.
            if (appState == TC.TC4) {
                header("x-tenant-id", "TC4")
            }
        }.body()
    }

    override suspend fun changeAddress(request: ChangeAddressRequest?): ChangeAddressAllTCDto {
        return client.post(urlString = "public/v1/address/change") {
            contentType(ContentType.Application.Json)
            // With a null request no body is set, so the POST goes out empty.
            if (request != null) {
                setBody<Any>(request)
            }
        }.body()
    }
}
