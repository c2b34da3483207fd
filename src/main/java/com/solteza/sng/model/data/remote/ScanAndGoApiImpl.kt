/*
 * Implements the Scan and Go remote calls on top of a Ktor HttpClient. Each public method builds a
 * URL by appending a fixed path, sometimes with a basket id or EAN, to baseUrl. It then passes
 * that URL to one of two private extension helpers, which send the request with the chosen HTTP
 * method and decode the response into the method's declared return type. Calls without a payload
 * go through sendRequest. Creating a basket, updating it and adding or removing items go through
 * sendRequestWithBody, which sends the request DTO as JSON. The only state is the injected client
 * and base URL.
 */
package com.solteza.sng.model.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import unnamed.HttpMethod
import io.ktor.http.contentType
import unnamed.AddItemRequestDto
import unnamed.BasketRequestDto
import unnamed.BasketResponseDto
import unnamed.PaymentCodeDto
import unnamed.PaymentStatusDto
import unnamed.PilotStoresDataDto
import unnamed.RemoveItemsRequestDto
import unnamed.ScanAndGoApi
import unnamed.ScannedItemDto

/**
 * baseUrl is joined directly to paths such as "scanngo/public/v1/cart" with no separator, so it
 * must end with a slash; for example, "x/" yields "x/scanngo/public/v1/cart".
 */
class ScanAndGoApiImpl(
    private val httpClient: HttpClient,
    private val baseUrl: String
) : ScanAndGoApi {

    /**
     * The EAN is placed into the path as the final segment exactly as given, and the reply is
     * decoded as ScannedItemDto.
     */
    override suspend fun scanItem(itemEan: String): ScannedItemDto =
        httpClient.sendRequest(
            HttpMethod.Get,
            "${baseUrl}scanngo/public/v1/scan_item/$itemEan"
        )

    override suspend fun getPaymentCode(basketId: String): PaymentCodeDto =
        httpClient.sendRequest(
            HttpMethod.Get,
            "${baseUrl}scanngo/public/v1/cart/$basketId/payment_barcode"
        )

    override suspend fun getPilotStores(): PilotStoresDataDto =
        httpClient.sendRequest(
            HttpMethod.Get,
            "${baseUrl}scanngo/public/v1/entry_point/shops"
        )

    override suspend fun getBasket(basketId: String): BasketResponseDto =
        httpClient.sendRequest(
            HttpMethod.Get,
            "${baseUrl}scanngo/public/v1/cart/$basketId"
        )

    override suspend fun getPaymentStatus(basketId: String): PaymentStatusDto =
        httpClient.sendRequest(
            HttpMethod.Get,
            "${baseUrl}scanngo/public/v1/cart/$basketId/payment_status"
        )

    /**
     * Clearing uses DELETE on the basket's "purge" sub-path without a body and still expects the
     * updated basket back.
     */
    override suspend fun clearBasket(basketId: String): BasketResponseDto =
        httpClient.sendRequest(
            HttpMethod.Delete,
            "${baseUrl}scanngo/public/v1/cart/$basketId/purge"
        )

    override suspend fun createBasket(request: BasketRequestDto): BasketResponseDto =
        httpClient.sendRequestWithBody(
            HttpMethod.Post,
            "${baseUrl}scanngo/public/v1/cart",
            request
        )

    /**
     * This DELETE carries a payload, so it must use sendRequestWithBody; sendRequest has no way to
     * attach a body.
     */
    override suspend fun removeItemsFromBasket(basketId: String, request: RemoveItemsRequestDto): BasketResponseDto =
        httpClient.sendRequestWithBody(
            HttpMethod.Delete,
            "${baseUrl}scanngo/public/v1/cart/$basketId/items",
            request
        )

    /**
     * Update uses PATCH on the basket path itself, while createBasket POSTs the same DTO type to
     * the collection path.
     */
    override suspend fun updateBasket(basketId: String, request: BasketRequestDto): BasketResponseDto =
        httpClient.sendRequestWithBody(
            HttpMethod.Patch,
            "${baseUrl}scanngo/public/v1/cart/$basketId",
            request
        )

    override suspend fun addItemToBasket(basketId: String, request: AddItemRequestDto): BasketResponseDto =
        httpClient.sendRequestWithBody(
            HttpMethod.Post,
            "${baseUrl}scanngo/public/v1/cart/$basketId/item",
            request
        )

    // Sends a request without a body and decodes the response as T
    private suspend inline fun <reified T> HttpClient.sendRequest(
        method: HttpMethod,
        urlString: String,
        headers: Map<String, String> = mutableMapOf()
    ): T {
        // Only the five listed methods are handled; any other HttpMethod value throws
        // IllegalArgumentException before a request is sent.
        val response: HttpResponse = when (method) {
            HttpMethod.Get -> get {
                url(urlString)
                // No caller passes headers, so the default empty map adds nothing and only the
                // client's own configured headers are sent.
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.Post -> post {
                url(urlString)
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.Put -> put {
                url(urlString)
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.Delete -> delete {
                url(urlString)
                headers.forEach { (key, value) -> header(key, value) }
            }
            HttpMethod.Patch -> patch {
                url(urlString)
                headers.forEach { (key, value) -> header(key, value) }
            }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        // Because T is reified and the function is inline, the target type comes from each
        // caller's return type, for example PaymentStatusDto for getPaymentStatus.
        return response.body()
    }

    // Sends a request with an optional body and content type and decodes the response as T
    private suspend inline fun <reified T> HttpClient.sendRequestWithBody(
        method: HttpMethod,
        urlString: String,
        body: Any?,
        contentType: ContentType? = ContentType.Application.Json,
        headers: Map<String, String> = mutableMapOf()
    ): T {
        val response: HttpResponse = when (method) {
            HttpMethod.Get -> get {
                url(urlString)
                // contentType defaults to JSON, so every current caller sends a JSON Content-Type
                // header; passing null skips setting it.
                if (contentType != null) contentType(contentType)
                headers.forEach { (key, value) -> header(key, value) }
                // A null body skips setBody entirely, although every current caller passes a
                // non-null DTO.
                if (body != null) setBody(body)
            }
            HttpMethod.Post -> post {
                url(urlString)
                if (contentType != null) contentType(contentType)
                headers.forEach { (key, value) -> header(key, value) }
                if (body != null) setBody(body)
            }
            HttpMethod.Put -> put {
                url(urlString)
                if (contentType != null) contentType(contentType)
                headers.forEach { (key, value) -> header(key, value) }
                if (body != null) setBody(body)
            }
            HttpMethod.Delete -> delete {
                url(urlString)
                if (contentType != null) contentType(contentType)
                headers.forEach { (key, value) -> header(key, value) }
                if (body != null) setBody(body)
            }
            HttpMethod.Patch -> patch {
                url(urlString)
                if (contentType != null) contentType(contentType)
                headers.forEach { (key, value) -> header(key, value) }
                if (body != null) setBody(body)
            }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        // Decoding works the same way as in sendRequest, so each body-carrying call returns
        // BasketResponseDto as its callers declare.
        return response.body()
    }
}
