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
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import com.solteza.sng.model.data.remote.model.AppendItemsDto
import com.solteza.sng.model.data.remote.model.BasketResponseDto
import com.solteza.sng.model.data.remote.model.ItemIdsDto
import com.solteza.sng.model.data.remote.model.PaymentCodeDto
import com.solteza.sng.model.data.remote.model.PaymentStatusDto
import com.solteza.sng.model.data.remote.model.PilotStoresDataDto
import com.solteza.sng.model.data.remote.model.ScannedItemDto
import com.solteza.sng.model.data.remote.model.StoreAndLoyaltyRequestDto

/**
 * Maps each ScanAndGoApi call to one HTTP request under baseUrl and decodes the reply into the DTO
 * that the method returns.
 */
class ScanAndGoApiImpl(
    private val httpClient: HttpClient,
    private val baseUrl: String,
    private val deviceIdProvider: () -> String,
) : ScanAndGoApi {

    // The device id goes with every request, as the shared modules' other APIs send it
    private fun deviceHeaders() = mapOf("X-DEVICE-ID" to deviceIdProvider())

    /**
     * baseUrl is joined to the path with no separator, so it must end with "/". For example, a
     * baseUrl of "…/api/" gives "…/api/scanngo/public/v1/scan_item/<ean>". The EAN goes into the
     * path as given.
     */
    override suspend fun scanItem(itemEan: String): ScannedItemDto =
        httpClient.sendRequest(
            HttpMethod.Get,
            "${baseUrl}scanngo/public/v1/scan_item/$itemEan",
            deviceHeaders()
        )

    override suspend fun getPaymentCode(basketId: String): PaymentCodeDto =
        httpClient.sendRequest(
            HttpMethod.Get,
            "${baseUrl}scanngo/public/v1/cart/$basketId/payment_barcode",
            deviceHeaders()
        )

    override suspend fun getPilotStores(): PilotStoresDataDto =
        httpClient.sendRequest(
            HttpMethod.Get,
            "${baseUrl}scanngo/public/v1/entry_point/shops",
            deviceHeaders()
        )

    override suspend fun getBasket(basketId: String): BasketResponseDto =
        httpClient.sendRequest(
            HttpMethod.Get,
            "${baseUrl}scanngo/public/v1/cart/$basketId",
            deviceHeaders()
        )

    override suspend fun getPaymentStatus(basketId: String): PaymentStatusDto =
        httpClient.sendRequest(
            HttpMethod.Get,
            "${baseUrl}scanngo/public/v1/cart/$basketId/payment_status",
            deviceHeaders()
        )

    /**
     * Empties the whole cart with one bodiless DELETE. removeItemsFromBasket instead names the
     * items in a body.
     */
    override suspend fun clearBasket(basketId: String): BasketResponseDto =
        httpClient.sendRequest(
            HttpMethod.Delete,
            "${baseUrl}scanngo/public/v1/cart/$basketId/purge",
            deviceHeaders()
        )

    override suspend fun createBasket(requestParams: StoreAndLoyaltyRequestDto): BasketResponseDto =
        httpClient.sendRequestWithBody(
            HttpMethod.Post,
            "${baseUrl}scanngo/public/v1/cart",
            requestParams,
            headers = deviceHeaders()
        )

    /**
     * The item list travels as a JSON body on a DELETE, so this call goes through
     * sendRequestWithBody rather than sendRequest.
     */
    override suspend fun removeItemsFromBasket(basketId: String, itemIds: ItemIdsDto): BasketResponseDto =
        httpClient.sendRequestWithBody(
            HttpMethod.Delete,
            "${baseUrl}scanngo/public/v1/cart/$basketId/items",
            itemIds,
            headers = deviceHeaders()
        )

    override suspend fun updateBasket(basketId: String, requestParams: StoreAndLoyaltyRequestDto): BasketResponseDto =
        httpClient.sendRequestWithBody(
            HttpMethod.Patch,
            "${baseUrl}scanngo/public/v1/cart/$basketId",
            requestParams,
            headers = deviceHeaders()
        )

    override suspend fun addItemToBasket(basketId: String, items: AppendItemsDto): BasketResponseDto =
        httpClient.sendRequestWithBody(
            HttpMethod.Post,
            "${baseUrl}scanngo/public/v1/cart/$basketId/item",
            items,
            headers = deviceHeaders()
        )

    // Sends a request without a body and decodes the response as T
    private suspend inline fun <reified T> HttpClient.sendRequest(
        method: HttpMethod,
        urlString: String,
        headers: Map<String, String> = mutableMapOf()
    ): T {
        // Only GET, POST, PUT, DELETE and PATCH are handled. Any other HttpMethod throws
        // IllegalArgumentException before a request is sent.
        val response: HttpResponse = when (method) {
            HttpMethod.Get -> get {
                url(urlString)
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
        // This function does not check the status code. T is decoded from the response the client
        // hands back, and a body that does not fit T fails inside body().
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
                // Defaults to JSON so the DTO body is serialized as JSON. Passing null leaves the
                // Content-Type header unset.
                if (contentType != null) contentType(contentType)
                headers.forEach { (key, value) -> header(key, value) }
                // A null body is skipped, so the request goes out with no body.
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
        return response.body()
    }
}
