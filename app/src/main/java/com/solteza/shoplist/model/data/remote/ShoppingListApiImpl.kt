/*
 * Exposes a shopping-list REST service through the ShoppingListApi interface using a Ktor
 * HttpClient. Each public call appends a fixed path to baseShoppingListUrl with no separator in
 * between. It then passes through get or sendWithBody, which set the URL, query, headers and body,
 * and both hand off to send to dispatch on the HTTP method and decode the response. The
 * product-detail and barcode lookups also read the user's segments and add an x-user-segments
 * header. No mutable state is shared between calls, because each call builds its own header map.
 */
package com.solteza.shoplist.model.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import com.solteza.segmentation.data.remote.SegmentationHeaderFormatter
import com.solteza.segmentation.data.repository.SegmentationRepository
import io.ktor.client.request.HttpRequestBuilder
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
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import com.solteza.shoplist.model.data.remote.model.DefaultSapCodeDto
import com.solteza.shoplist.model.data.remote.model.GoodInfoData
import com.solteza.shoplist.model.data.remote.model.GoodInfoList
import com.solteza.shoplist.model.data.remote.model.OnboardingResponseDto
import com.solteza.shoplist.model.data.remote.model.RecipeResponseDto
import com.solteza.shoplist.model.data.remote.model.SettingsResponseDto
import com.solteza.shoplist.model.data.remote.model.ShoppingListsResponseDto
import com.solteza.shoplist.model.data.remote.model.ShowStockLimitDto
import com.solteza.shoplist.model.data.remote.model.SingleShoppingListResponseDto
import com.solteza.shoplist.model.data.remote.model.UpdateListsRequest
import com.solteza.shoplist.model.data.remote.model.UpdateShoppingListRequest

class ShoppingListApiImpl(
    private val segmentationRepository: SegmentationRepository,
    private val segmentationHeaderFormatter: SegmentationHeaderFormatter,
    private val httpClient: HttpClient,
    private val baseShoppingListUrl: String
) : ShoppingListApi {

    // Executes the request with the given HTTP method and decodes the response body.
    private suspend inline fun <reified T> send(
        method: HttpMethod,
        crossinline block: HttpRequestBuilder.() -> Unit
    ): T {
        // Only these five methods are mapped. Any other HttpMethod throws IllegalArgumentException
        // before a request is made.
        val response = when (method) {
            HttpMethod.Get -> httpClient.get { block() }
            HttpMethod.Post -> httpClient.post { block() }
            HttpMethod.Put -> httpClient.put { block() }
            HttpMethod.Delete -> httpClient.delete { block() }
            HttpMethod.Patch -> httpClient.patch { block() }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        // The reified T picks the decode target, so a response that does not match T fails here,
        // after the request has completed.
        return response.body()
    }

    /**
     * Query pairs are added in order. A List value becomes one repeated parameter per element, so
     * ("plu", listOf(1, 2)) gives plu=1&plu=2.
     */
    private suspend inline fun <reified T> get(
        urlString: String,
        headers: Map<String, String> = mutableMapOf(),
        query: List<Pair<String, Any?>>? = null
    ): T = send(HttpMethod.Get) {
        url(urlString)
        // A null query list adds nothing. Ktor's parameter skips null values, so a pair whose
        // value is null is also dropped.
        query?.forEach { (key, value) ->
            if (value is List<*>) {
                value.forEach { parameter(key, it) }
            } else {
                parameter(key, value)
            }
        }
        headers.forEach { (key, value) -> header(key, value) }
    }

    /**
     * Content type and body are optional. When either is null, that part of the request is left
     * unset rather than being sent empty.
     */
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
        if (body != null) {
            setBody(body)
        }
    }

    /**
     * Fetches the whole collection of lists from the same path that createShoppingList posts to.
     */
    override suspend fun getShoppingLists(): ShoppingListsResponseDto = get(
        urlString = "${baseShoppingListUrl}shopping/public/v1/lists"
    )

    override suspend fun createShoppingList(list: UpdateShoppingListRequest): SingleShoppingListResponseDto = sendWithBody(
        method = HttpMethod.Post,
        urlString = "${baseShoppingListUrl}shopping/public/v1/lists",
        body = list,
        contentType = ContentType.Application.Json
    )

    /**
     * The numeric id is joined straight onto the path, for example 42 becomes .../lists/42.
     */
    override suspend fun getShoppingList(listId: Long): SingleShoppingListResponseDto = get(
        urlString = baseShoppingListUrl + "shopping/public/v1/lists/" + listId
    )

    /**
     * Sends the full request object as JSON with PUT to the single-list path used by
     * getShoppingList.
     */
    override suspend fun updateShoppingList(listId: String, list: UpdateShoppingListRequest): SingleShoppingListResponseDto = sendWithBody(
        method = HttpMethod.Put,
        urlString = "${baseShoppingListUrl}shopping/public/v1/lists/$listId",
        body = list,
        contentType = ContentType.Application.Json
    )

    /**
     * Decodes the wrapper DTO but returns only its nested data.defaultSap field, not the whole
     * response.
     */
    override suspend fun getDefaultSapCode() =
        get<DefaultSapCodeDto>(urlString = "${baseShoppingListUrl}shopping/public/v1/default-shop").data.defaultSap

    override suspend fun getRecipes(): RecipeResponseDto = get(urlString = "${baseShoppingListUrl}shopping/public/v1/recipes-foodru")

    /**
     * The store id is a path segment, and each PLU becomes a separate query parameter.
     */
    override suspend fun updateProductDetails(
        storeId: String,
        pluList: List<Long>
    ): GoodInfoList {
        val headers = mutableMapOf<String, String>()
        val urlString = "${baseShoppingListUrl}shopping/public/v1/lists/$storeId/update-product-details"
        // Each PLU is turned into its own ("plu", text) pair, so [101, 202] gives plu=101&plu=202.
        // An empty list sends the request with no plu parameters.
        val query = pluList.map { "plu" to it.toLong().toString() }
        // The header is sent only when the user has segments.
        segmentationRepository.getSegments()?.let {
            // The repository's segments are turned into the header's text form by the formatter.
            headers["x-user-segments"] = segmentationHeaderFormatter.formatHeader(it)
        }
        // The header map may still be empty here, in which case the request carries no extra
        // headers.
        return get(urlString = urlString, headers = headers, query = query)
    }

    /**
     * Uses the same header rule as updateProductDetails, but sends the barcode as a single ean
     * parameter.
     */
    override suspend fun searchByBarcode(storeId: String, barcode: String): GoodInfoData {
        val headers = mutableMapOf<String, String>()
        val urlString = "${baseShoppingListUrl}shopping/public/v1/lists/$storeId/search-by-ean"
        val query = listOf("ean" to barcode)
        segmentationRepository.getSegments()?.let {
            headers["x-user-segments"] = segmentationHeaderFormatter.formatHeader(it)
        }
        return get(urlString = urlString, headers = headers, query = query)
    }

    // The calls below are written from the interface (the tree's client is of an earlier generation
    // without them), on the paths of the calls above.
    override suspend fun deleteShoppingList(listId: Long) =
        send<Unit>(HttpMethod.Delete) { url("${baseShoppingListUrl}shopping/public/v1/lists/$listId") }

    /**
     * Shares the collection URL with createShoppingList but uses PUT. The result is decoded as
     * Unit, so the caller gets no response data.
     */
    override suspend fun updateLists(updateListsRequest: UpdateListsRequest) = sendWithBody<Unit>(
        method = HttpMethod.Put,
        urlString = "${baseShoppingListUrl}shopping/public/v1/lists",
        body = updateListsRequest,
        contentType = ContentType.Application.Json
    )

    override suspend fun getOnboardingState(): OnboardingResponseDto =
        get(urlString = "${baseShoppingListUrl}shopping/public/v1/onboarding")

    /**
     * The SAP code is placed as the last path segment of the stock-limit toggle URL.
     */
    override suspend fun getShowStockLimit(sapCode: String): ShowStockLimitDto =
        get(urlString = "${baseShoppingListUrl}shopping/public/v1/toggle/stock_limit/$sapCode")

    /**
     * Decoded into the same DTO type as getOnboardingState, from a separate toggle path.
     */
    override suspend fun getMainInStoreFeatureToggle(): OnboardingResponseDto =
        get(urlString = "${baseShoppingListUrl}shopping/public/v1/toggle/main_in_store")

    /**
     * Plain GET with no query parameters or extra headers.
     */
    override suspend fun getSettings(): SettingsResponseDto =
        get(urlString = "${baseShoppingListUrl}shopping/public/v1/settings")
}
