/*
 * Reads, creates and replaces delivery addresses over HTTP. Each public method gets a base URL
 * from BaseUrlProvider for TC.TCX, appends a fixed address path and passes it to the private
 * sendRequest helper. That helper picks the Ktor builder for the HTTP method, applies the URL,
 * content type, headers and body through configureRequest, then executes the request and decodes
 * the body into the reified type. Request bodies are turned into JSON text with this class's Json
 * instance, and responses are decoded by the client's body() conversion.
 */
package com.solteza.shared.order.address.model.data.remote.api.tcx

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import unnamed.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.prepareDelete
import io.ktor.client.request.prepareGet
import io.ktor.client.request.preparePatch
import io.ktor.client.request.preparePost
import io.ktor.client.request.preparePut
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import unnamed.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import unnamed.BaseUrlProvider
import unnamed.ChangeAddressApiTCX
import unnamed.SaveAddressRequest
import unnamed.SavedAddressDtoTCX
import unnamed.SavedAddressesTcxContent
import unnamed.SavedAddressesTcxResponse

internal class ChangeAddressApiTCXImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: BaseUrlProvider
) : ChangeAddressApiTCX {

    /**
     * Encodes SaveAddressRequest into the JSON text bodies sent by saveAddress and
     * updateAddresses.
     */
    private val json: Json = Json { ignoreUnknownKeys = true }

    override suspend fun getAddresses(): SavedAddressesTcxContent {
        val baseUrl = baseUrlProvider.invoke(TC.TCX)
        // The path is joined straight onto the base URL, so the base URL must end with a slash to
        // give a valid address.
        val urlString = "${baseUrl}api/customer/1.2.3005.2/delivery/address"

        // The response is decoded as the wrapper type, and only its content is returned to the
        // caller.
        return httpClient.sendRequest<SavedAddressesTcxResponse>(
            method = HttpMethod.Get,
            urlString = urlString,
            contentType = ContentType.Application.Json
        ).content
    }

    override suspend fun saveAddress(
        request: SaveAddressRequest
    ): SavedAddressDtoTCX {
        val baseUrl = baseUrlProvider.invoke(TC.TCX)
        val urlString = "${baseUrl}api/customer/1.2.3005.2/delivery/address"
        // The POST goes to the collection path with no id, and the decoded body is returned
        // directly.
        return httpClient.sendRequest<SavedAddressDtoTCX>(
            method = HttpMethod.Post,
            urlString = urlString,
            contentType = ContentType.Application.Json,
            body = TextContent(
                json.encodeToString(SaveAddressRequest.serializer(), request),
                ContentType.Application.Json
            )
        )
    }

    override suspend fun updateAddresses(
        addressId: String,
        request: SaveAddressRequest
    ): SavedAddressDtoTCX {
        val baseUrl = baseUrlProvider.invoke(TC.TCX)
        // The address id becomes the last path segment, so the PUT targets that single record.
        val urlString = "${baseUrl}api/customer/1.2.3005.2/delivery/address/$addressId"

        return httpClient.sendRequest<SavedAddressDtoTCX>(
            method = HttpMethod.Put,
            urlString = urlString,
            contentType = ContentType.Application.Json,
            body = TextContent(
                json.encodeToString(SaveAddressRequest.serializer(), request),
                ContentType.Application.Json
            )
        )
    }
}

// Builds and executes a request for the given method and reads the response body as T.
private suspend inline fun <reified T> HttpClient.sendRequest(
    method: HttpMethod,
    urlString: String,
    contentType: ContentType?,
    headers: Map<String, String> = mutableMapOf(),
    body: OutgoingContent? = null
): T {
    // Only these five methods are handled, and any other method throws before a request is built.
    val statement = when (method) {
        HttpMethod.Get -> prepareGet { configureRequest(urlString, contentType, headers, body) }
        HttpMethod.Post -> preparePost { configureRequest(urlString, contentType, headers, body) }
        HttpMethod.Put -> preparePut { configureRequest(urlString, contentType, headers, body) }
        HttpMethod.Delete -> prepareDelete { configureRequest(urlString, contentType, headers, body) }
        HttpMethod.Patch -> preparePatch { configureRequest(urlString, contentType, headers, body) }
        else -> throw IllegalArgumentException("Unsupported method: $method")
    }
    // execute() sends the request, and body() decodes the response into T using the reified type.
    return statement.execute().body()
}

private inline fun HttpRequestBuilder.configureRequest(
    urlString: String,
    contentType: ContentType?,
    headers: Map<String, String>,
    body: OutgoingContent?
) {
    url(urlString)
    // A null content type leaves the Content-Type header unset.
    if (contentType != null) {
        contentType(contentType)
    }
    for ((key, value) in headers) {
        header(key, value)
    }
    // A null body, as in getAddresses, sends the request with no payload.
    if (body != null) {
        setBody(body)
    }
}
