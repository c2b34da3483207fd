/*
 * Fetches three kinds of catalog data (an active banner, a store's category list and in/out
 * categories) over a Ktor HttpClient and maps the decoded responses into models. Each public
 * method builds a URL from the per-TC base URL, collects query pairs and headers from the header
 * provider, and then calls one of two private sendRequest overloads. Both overloads dispatch on
 * the HTTP method, apply query parameters and headers through appendQueryAndHeaders, and decode
 * the body into the reified type. The category call also carries content type, timeouts and a body
 * through CategoriesRequest.
 */
package com.solteza.catalog.internal.api.main

import com.solteza.appSelector.appState.TC
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import unnamed.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import unnamed.HttpMethod
import io.ktor.http.contentType
import unnamed.AppHelpers6
import unnamed.AppStateProvider2
import unnamed.BannerCatalogDto
import unnamed.BannerCatalogModel
import unnamed.CatalogMainApi
import unnamed.CategoriesRequest
import unnamed.CommonCategoryDto
import unnamed.InOutCatalog
import unnamed.InOutCatalogDto
import unnamed.InOutCategory
import unnamed.MainStoreScreenParams
import unnamed.StoreCategoryRequest
import unnamed.TcxStoreMode
import unnamed.ViewLayoutHelper
import unnamed.toModel

internal class CatalogMainApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: (TC) -> String,
    private val headerProvider: AppStateProvider2
) : CatalogMainApi {

    override suspend fun getBannerCatalog(tc: TC, storeId: String, mode: String): BannerCatalogModel? {
        // Only TC4 gets a banner; every other TC returns null without making a request.
        if (tc != TC.TC4) return null
        val params = buildList {
            add("mode" to mode)
            add("store_id" to storeId)
        }
        // Extras go in first, so the x-tenant-id line after them overwrites any extras entry with
        // the same key.
        val headers = LinkedHashMap<String, String>()
        val url = "${baseUrlProvider(tc)}api/catalog/v1/categories/active-inout"
        headers.putAll(headerProvider.getExtras())
        headers["x-tenant-id"] = "TC4"
        val dto = httpClient.sendRequest<BannerCatalogDto>(url, HttpMethod.Get, params, headers)
        // A banner with a blank title and no items is not shown
        return if (!dto.title.isBlank() || dto.items.isNotEmpty()) {
            // The second argument records whether items exist; for example, title "Sale" with no
            // items yields a model with false.
            BannerCatalogModel(dto.title, dto.items.isNotEmpty())
        } else {
            null
        }
    }

    override suspend fun getCategories(tc: TC, params: ViewLayoutHelper): List<CommonCategoryDto> {
        // StoreCategoryRequest yields null so include_subcategories is left out entirely, while
        // the other two types yield false, which is sent as "0".
        val (storeId, mode, includeSubcategories) = when (params) {
            is MainStoreScreenParams -> Triple(params.storeId, params.mode, false)
            is TcxStoreMode -> Triple(params.storeId, params.mode, false)
            is StoreCategoryRequest -> Triple(params.storeId, params.mode, null)
        }

        // For example, mode value "m" with a false flag gives [("mode","m"),
        // ("include_subcategories","0")].
        val keywords = buildList<Pair<String, Any>> {
            add("mode" to mode.value)
            includeSubcategories?.let { flag ->
                add("include_subcategories" to if (flag) "1" else "0")
            }
        }
        val request = CategoriesRequest().apply {
            placement = "${baseUrlProvider(tc)}api/catalog/v4/stores/${storeId}/categories"
            this.keywords = keywords
            headers.putAll(headerProvider.getExtras())
            adContext = AppHelpers6.getAdSdkVersion()
            // For TC4 the headers are replaced by the tenant header alone
            if (tc == TC.TC4) headers = mutableMapOf("x-tenant-id" to "TC4")

            // The sellers header is added only for TC5 with MainStoreScreenParams and only when
            // sellersHeader is non-null.
            if (tc == TC.TC5 && params is MainStoreScreenParams) {
                params.sellersHeader?.let { putHeader("x-sellers", it) }
            }
            timestamp = headerProvider.getSessionTimestamp(tc)
            // The payload is merged last, so its entries overwrite any same-named TC5 headers set
            // above.
            if (tc == TC.TC5) headers.putAll(headerProvider.getPayload())
        }

        return httpClient.sendRequest<List<CommonCategoryDto>>(request, HttpMethod.Get)
    }

    override suspend fun getInOutCategory(tc: TC, storeId: String, mode: String): InOutCatalog {
        val params = buildList {
            add("mode" to mode)
            add("store_id" to storeId)
        }
        // Declared as var so the TC4 branch can swap in a new map.
        var headers: MutableMap<String, String> = LinkedHashMap()
        val url = "${baseUrlProvider(tc)}api/catalog/v1/categories/inout"
        headers.putAll(headerProvider.getExtras())
        // For TC4 the headers are replaced by the tenant header alone
        if (tc == TC.TC4) headers = mutableMapOf("x-tenant-id" to "TC4")
        val dto = httpClient.sendRequest<InOutCatalogDto>(url, HttpMethod.Get, params, headers)

        // imageUrl is the first "normal" link of the first product; it is null when there are no
        // products, no "normal" key or an empty link list, and a null category name becomes an
        // empty string.
        return InOutCatalog(dto.categories.map { category ->
            InOutCategory(
                id = category.id,
                name = category.name.orEmpty(),
                imageUrl = category.products.firstOrNull()?.imageLinks?.get("normal")?.firstOrNull(),
                items = category.products.map { it.toModel() }
            )
        })
    }

    private suspend inline fun <reified T> HttpClient.sendRequest(
        url: String,
        method: HttpMethod,
        params: List<Pair<String, Any?>>?,
        headers: Map<String, String>
    ): T {
        // Any method outside the five listed throws IllegalStateException through error.
        val response: HttpResponse = when (method) {
            HttpMethod.Get -> get(url) { appendQueryAndHeaders(params, headers) }
            HttpMethod.Post -> post(url) { appendQueryAndHeaders(params, headers) }
            HttpMethod.Put -> put(url) { appendQueryAndHeaders(params, headers) }
            HttpMethod.Delete -> delete(url) { appendQueryAndHeaders(params, headers) }
            HttpMethod.Patch -> patch(url) { appendQueryAndHeaders(params, headers) }
            else -> error("Unsupported method: $method")
        }
        // The function is inline with a reified T so that body() knows the target type to
        // deserialize into.
        return response.body()
    }

    private suspend inline fun <reified T> HttpClient.sendRequest(request: CategoriesRequest, method: HttpMethod): T {
        val url = request.placement
        val response: HttpResponse = when (method) {
            HttpMethod.Get -> get(url) { applyRequest(request) }
            HttpMethod.Post -> post(url) { applyRequest(request) }
            HttpMethod.Put -> put(url) { applyRequest(request) }
            HttpMethod.Delete -> delete(url) { applyRequest(request) }
            HttpMethod.Patch -> patch(url) { applyRequest(request) }
            else -> error("Unsupported method: $method")
        }
        return response.body()
    }

    private fun HttpRequestBuilder.applyRequest(request: CategoriesRequest) {
        // Content type, timeouts and body are each applied only when non-null, whereas query
        // parameters and headers are always applied.
        request.contentType?.let { contentType(it) }
        request.timeouts?.let { timeouts ->
            timeout {
                requestTimeoutMillis = timeouts.requestTimeoutMillis
                connectTimeoutMillis = timeouts.connectTimeoutMillis
                socketTimeoutMillis = timeouts.socketTimeoutMillis
            }
        }
        appendQueryAndHeaders(request.keywords, request.headers)
        request.body?.let { setBody(it) }
    }

    private fun HttpRequestBuilder.appendQueryAndHeaders(
        params: List<Pair<String, Any?>>?,
        headers: Map<String, String>
    ) {
        // A null params list adds no query string at all.
        if (params != null) {
            for ((key, value) in params) {
                // List values are sent as repeated query parameters
                if (value is List<*>) {
                    // For example, ("id", listOf(1, 2)) becomes id=1&id=2.
                    for (item in value) parameter(key, item)
                } else {
                    // Ktor's parameter skips null values, so a pair with a null value adds
                    // nothing.
                    parameter(key, value)
                }
            }
        }
        // Headers are appended in map order; the LinkedHashMap callers keep insertion order.
        for ((key, value) in headers) {
            header(key, value)
        }
    }
}
