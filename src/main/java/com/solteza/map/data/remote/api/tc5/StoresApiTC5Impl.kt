/*
 * Fetches store data over HTTP with Ktor for the TC5 backend, building each URL by appending a
 * fixed path to the base URL returned for TC.TC5. A single-store lookup lets failures escape as
 * exceptions, while the map-area search returns them inside a Result.
 */
package com.solteza.map.data.remote.api.tc5

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.CancellationException
import unnamed.BaseUrlProvider
import unnamed.LocationService
import unnamed.StoreDto
import unnamed.StoresWrapperDto

class StoresApiTC5Impl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: BaseUrlProvider,
) : LocationService {

    override suspend fun getStoreInfo(storeId: String): StoreDto {
        // The path is joined without a separator, so the base URL must end with a slash; HTTP and
        // deserialization errors propagate uncaught.
        return httpClient.get("${baseUrlProvider(TC.TC5)}api/cita/v1/stores/$storeId").body()
    }

    override suspend fun getStoresInTheArea(topLatitude: Double, bottomLatitude: Double, leftLongitude: Double, rightLongitude: Double): Result<StoresWrapperDto> {
        return try {
            // Each bound goes out as a query parameter via Double.toString, so 40.5 is sent as
            // "40.5".
            val params = listOf(
                "top_latitude" to topLatitude.toString(),
                "bottom_latitude" to bottomLatitude.toString(),
                "left_longitude" to leftLongitude.toString(),
                "right_longitude" to rightLongitude.toString(),
            )
            // body() deserializes to StoresWrapperDto, inferred from the declared Result type.
            Result.success(httpClient.get("${baseUrlProvider(TC.TC5)}api/cita/v1/stores/map") {
                params.forEach { (key, value) -> parameter(key, value) }
            }.body())
        } catch (error: Throwable) {
            // Cancellation must propagate; every other failure is wrapped in the result
            if (error is CancellationException) throw error
            Result.failure(error)
        }
    }
}
