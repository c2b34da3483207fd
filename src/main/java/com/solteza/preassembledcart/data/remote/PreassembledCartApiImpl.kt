/*
 * Sends preassembled-cart requests over the injected Ktor client, building each URL from the base
 * string that baseUrlProvider returns for the given AppState. fetchForKey POSTs the request string
 * wrapped in PreassembledCartRequestDto and decodes a PreassembledCartResponseDto. fetchAll GETs
 * the availability path and decodes a PreassembledCartAvailabilityResponseDto. Both return the
 * decoded body or any non-cancellation error as a Result.
 */
package com.solteza.preassembledcart.data.remote

import com.solteza.appSelector.appState.AppState
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import kotlin.coroutines.cancellation.CancellationException
import unnamed.DiModuleInitializer2
import unnamed.MediaType
import unnamed.MediaTypes
import unnamed.PreassembledCartAvailabilityResponseDto
import unnamed.PreassembledCartRequestDto
import unnamed.PreassembledCartResponseDto
import unnamed.SuspendTcRepository
import unnamed.contentType

class PreassembledCartApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: DiModuleInitializer2,
) : SuspendTcRepository {

    // Cancellation is rethrown; any other failure is returned as Result.failure.
    override suspend fun fetchForKey(orderId: AppState, request: String): Result<PreassembledCartResponseDto> =
        try {
            val headers = emptyMap<String, String>()
            // The path is appended by plain concatenation, so the provider's string must end with
            // a slash to form a valid URL.
            val path: String = baseUrlProvider.invoke(orderId) + "api/carts/public/v1/preassembled-cart"
            val media: MediaType? = MediaTypes.Default
            val body: Any = PreassembledCartRequestDto(request)
            Result.success(
                httpClient.post {
                    url(path)
                    // The content type is applied only when a media type is present; with null,
                    // the request carries no explicit type from here.
                    if (media != null) {
                        contentType(media)
                    }
                    headers.forEach { (key, value) -> header(key, value) }
                    // The DTO is serialized by whatever content handling the injected client has
                    // installed.
                    setBody(body)
                }.body<PreassembledCartResponseDto>()
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    override suspend fun fetchAll(wishItemId: AppState): Result<PreassembledCartAvailabilityResponseDto> =
        try {
            // The same trailing-slash requirement on the provider's base string applies here.
            var path: String = baseUrlProvider.invoke(wishItemId) + "api/carts/public/v1/preassembled-cart/availability"
            val headers = emptyMap<String, String>()
            Result.success(
                httpClient.get {
                    url(path)
                    for ((key, value) in headers) {
                        header(key, value)
                    }
                }.body<PreassembledCartAvailabilityResponseDto>()
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Request errors and response-decoding errors both end up here.
            Result.failure(e)
        }
}
