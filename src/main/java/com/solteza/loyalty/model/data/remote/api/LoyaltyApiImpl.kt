/*
 * Fetches the current loyalty barcode from whichever host the provider currently points to, and
 * turns the response into a domain object. getBarcode builds the URL from the host's base URL and
 * passes it to the private sendRequest helper as a GET with no headers. sendRequest applies a
 * single timeout to every phase, picks the verb, and decodes the body into the caller's reified
 * type, which getBarcode then copies field by field.
 */
package com.solteza.loyalty.model.data.remote.api

import com.solteza.loyalty.model.data.remote.model.BarCodeInformationDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import unnamed.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import unnamed.HttpMethod
import unnamed.BarCodeData
import unnamed.BarCodeInformation
import unnamed.HostConfig
import unnamed.HostProvider
import unnamed.Refresher

class LoyaltyApiImpl(private val client: HttpClient, private val provider: HostProvider<HostConfig>) :
    Refresher {

    override suspend fun getBarcode(): BarCodeInformation {
        // provider.value is read on every call, so a host change applies to the next request; the
        // path is appended directly, so the base URL needs a trailing slash or its last segment
        // merges with "api".
        val urlString = provider.value.baseUrl + "api/cards/public/v1/barcode"
        val barCodeInformationDto = client.sendRequest<BarCodeInformationDto>(
            method = HttpMethod.Get,
            urlString = urlString,
            headers = emptyMap(),
            timeoutMillis = REQUEST_TIMEOUT_MILLIS
        )
        // A timeout or decode failure throws before this point, so a returned object always holds
        // a fully fetched barcode with the loading flag cleared.
        return BarCodeInformation(
            barCodeData = BarCodeData(
                barcode = barCodeInformationDto.barCodeData.barcode,
                createdAt = barCodeInformationDto.barCodeData.createdAt,
                lifetime = barCodeInformationDto.barCodeData.lifetime
            ),
            isLoadingBarCode = false
        )
    }

    private companion object {
        /**
         * Ten seconds, used by sendRequest for the request, connect and socket timeouts alike.
         */
        const val REQUEST_TIMEOUT_MILLIS = 10_000L
    }
}

// Sends a request with the given method, headers and timeouts, then decodes the response body.
private suspend inline fun <reified T> HttpClient.sendRequest(
    method: HttpMethod,
    urlString: String,
    headers: Map<String, String>,
    timeoutMillis: Long,
): T {
    // Built once and handed to whichever verb helper runs; the timeout block requires the client
    // to have Ktor's HttpTimeout plugin installed.
    val configure: HttpRequestBuilder.() -> Unit = {
        timeout {
            requestTimeoutMillis = timeoutMillis
            connectTimeoutMillis = timeoutMillis
            socketTimeoutMillis = timeoutMillis
        }
        headers.forEach { (key, value) -> header(key, value) }
    }
    // HttpMethod values without a branch here, such as Head or Options, reach the else branch and
    // throw before any network call.
    val response = when (method) {
        HttpMethod.Get -> get(urlString, configure)
        HttpMethod.Post -> post(urlString, configure)
        HttpMethod.Put -> put(urlString, configure)
        HttpMethod.Patch -> patch(urlString, configure)
        HttpMethod.Delete -> delete(urlString, configure)
        else -> throw IllegalArgumentException("Unsupported method: $method")
    }
    return response.body()
}
