package com.solteza.shoplist.model.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import unnamed.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import unnamed.HttpMethod
import io.ktor.http.contentType
import unnamed.AuthTokenStore
import unnamed.DefaultSapCodeDto
import unnamed.GoodInfoData
import unnamed.GoodInfoList
import unnamed.RecipeResponseDto
import unnamed.ShoppingListApi
import unnamed.ShoppingListRequest
import unnamed.ShoppingListsResponseDto
import unnamed.SingleShoppingListResponseDto

class ShoppingListApiImpl(
    private val settings: AuthTokenStore,
    private val httpClient: HttpClient,
    private val baseUrl: String
) : ShoppingListApi {

    // Executes the request with the given HTTP method and decodes the response body.
    private suspend inline fun <reified T> send(
        method: HttpMethod,
        crossinline block: HttpRequestBuilder.() -> Unit
    ): T {
        // Only these five methods are mapped. Any other HttpMethod, such as Head, throws before a
        // request is made.
        val response = when (method) {
            HttpMethod.Get -> httpClient.get { block() }
            HttpMethod.Post -> httpClient.post { block() }
            HttpMethod.Put -> httpClient.put { block() }
            HttpMethod.Delete -> httpClient.delete { block() }
            HttpMethod.Patch -> httpClient.patch { block() }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        // The response is decoded into the reified T, which is why these helpers must be inline.
        return response.body()
    }

    private suspend inline fun <reified T> get(
        urlString: String,
        headers: Map<String, String> = mutableMapOf(),
        query: List<Pair<String, Any?>>? = null
    ): T = send(HttpMethod.Get) {
        url(urlString)
        // A List value expands into one parameter per element under the same key. Ktor's
        // parameter() skips null values, so null entries add nothing.
        query?.forEach { (key, value) ->
            if (value is List<*>) {
                value.forEach { parameter(key, it) }
            } else {
                parameter(key, value)
            }
        }
        headers.forEach { (key, value) -> header(key, value) }
    }

    private suspend inline fun <reified T> sendWithBody(
        method: HttpMethod,
        urlString: String,
        body: Any?,
        contentType: ContentType?,
        headers: Map<String, String> = mutableMapOf()
    ): T = send(method) {
        url(urlString)
        if (contentType != null) {
            contentType(contentType)
        }
        headers.forEach { (key, value) -> header(key, value) }
        // A null body sends the request without a body, but the content type, if given, is still
        // set.
        if (body != null) {
            setBody(body)
        }
    }

    /**
     * baseUrl is joined to each path with no separator, so it must end with "/".
     */
    override suspend fun getShoppingLists(): ShoppingListsResponseDto = get(
        urlString = "${baseUrl}shopping/public/v1/lists"
    )

    override suspend fun createShoppingList(request: ShoppingListRequest?): SingleShoppingListResponseDto = sendWithBody(
        method = HttpMethod.Post,
        urlString = "${baseUrl}shopping/public/v1/lists",
        body = request,
        contentType = ContentType.Application.Json
    )

    override suspend fun getShoppingList(id: Long): SingleShoppingListResponseDto = get(
        urlString = baseUrl + "shopping/public/v1/lists/" + id
    )

    override suspend fun updateShoppingList(id: String, request: ShoppingListRequest?): SingleShoppingListResponseDto = sendWithBody(
        method = HttpMethod.Put,
        urlString = "${baseUrl}shopping/public/v1/lists/$id",
        body = request,
        contentType = ContentType.Application.Json
    )

    /**
     * Returns only the nested data, not the whole DTO.
     */
    override suspend fun getDefaultSapCode() =
        get<DefaultSapCodeDto>(urlString = "${baseUrl}shopping/public/v1/default-shop").dataDto.data

    override suspend fun getRecipes(): RecipeResponseDto = get(urlString = "${baseUrl}shopping/public/v1/recipes-foodru")

    override suspend fun updateProductDetails(
        id: String,
        pluCodes: List<Number>
    ): GoodInfoList {
        val headers = mutableMapOf<String, String>()
        val urlString = "${baseUrl}shopping/public/v1/lists/$id/update-product-details"
        // Each PLU code becomes its own repeated "plu" parameter, and toLong() drops any fraction,
        // so [123, 45.9] gives plu=123&plu=45.
        val query = pluCodes.map { "plu" to it.toLong().toString() }
        val segments = settings.getUserSegments()
        // The header is sent only when the user has segments. An empty string means no header at
        // all.
        if (segments.isNotEmpty()) {
            headers["x-user-segments"] = segments
        }
        return get(urlString = urlString, headers = headers, query = query)
    }

    override suspend fun searchByBarcode(id: String, ean: String): GoodInfoData {
        val headers = mutableMapOf<String, String>()
        val urlString = "${baseUrl}shopping/public/v1/lists/$id/search-by-ean"
        val query = listOf("ean" to ean)
        val segments = settings.getUserSegments()
        if (segments.isNotEmpty()) {
            headers["x-user-segments"] = segments
        }
        return get(urlString = urlString, headers = headers, query = query)
    }
}
