/*
 * Fetches the product list of one store category from the catalog service and returns it as a
 * CategoryLevelThreeDto. Query pairs are built from ProductListParams and placed, with the URL and
 * headers, into the network module's HttpRequestBuilder. That description is then copied field by
 * field into a ktor request, sent as GET, and the response body is deserialized. Multi-valued
 * filters travel as repeated query keys.
 */
package com.solteza.catalog.internal.api.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.internal.api.model.CategoryLevelThreeDto
import com.solteza.catalog.model.ProductListParams
import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.accept
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

public class TC5CatalogApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: (TC) -> String
) : TC5CatalogApi {

    private companion object

    override suspend fun getCategoryLevelThree(
        tc: TC,
        params: ProductListParams.Main
    ): CategoryLevelThreeDto {
        // A list of pairs rather than a map lets one key repeat, e.g. brands [a, b] gives
        // brands=a&brands=b.
        val queryParams = ArrayList<Pair<String, Any?>>()
        queryParams += "mode" to params.mode.value
        queryParams += "store_id" to params.storeId
        queryParams += "category_id" to params.categoryId
        queryParams += "show_promo" to params.showPromo
        queryParams += "include_restrict" to params.includeRestrict
        queryParams += "price_min" to params.priceMin
        queryParams += "price_max" to params.priceMax
        // Optional values are added only when present.
        params.offset?.toInt()?.let { queryParams += "offset" to it }
        params.limit?.toInt()?.let { queryParams += "limit" to it }
        params.orderBy?.let { queryParams += "order_by" to it }
        params.partnerSapId?.let { queryParams += "partner_store_id" to it }
        params.specialOffers?.forEach {
            queryParams += "special_offers" to it
        }
        params.brands?.forEach {
            queryParams += "brands" to it
        }
        // Each attribute key is repeated once per value, e.g. color to [red, blue] gives
        // color=red&color=blue.
        params.attributes?.forEach { (key, values) ->
            values.forEach { value ->
                queryParams += key to value
            }
        }

        val builder = HttpRequestBuilder()
        // storeId and categoryId go into the path here and are also sent as query parameters
        // above.
        builder.url = "${baseUrl(tc)}" +
            "api/catalog/v3/stores/${params.storeId}" +
            "/categories/${params.categoryId}/products"
        builder.params = queryParams
        builder.addUserSegmentsHeader()
        // Only TC4 requests carry the tenant header.
        if (tc == TC.TC4) {
            // Replaces the whole header map
            builder.additionalHeaders = mutableMapOf("x-tenant-id" to "TC4")
        }
        builder.addTc5CatalogTimeout(tc)

        // The method is fixed to GET, so only the Get branch of the when below runs.
        val requestMethod = HttpMethod.Get
        val requestUrl = builder.url

        // Copies the network module's request description into a ktor request
        val request = io.ktor.client.request.HttpRequestBuilder()
        request.url(requestUrl)
        builder.contentType?.let { request.contentType(it) }
        builder.timeouts?.let { timeouts ->
            request.timeout {
                requestTimeoutMillis = timeouts.requestTimeoutMillis
                connectTimeoutMillis = timeouts.connectTimeoutMillis
                socketTimeoutMillis = timeouts.socketTimeoutMillis
            }
        }
        builder.accept?.let { request.accept(ContentType.parse(it)) }
        builder.params?.forEach { pair ->
            val second = pair.second
            // List values would expand into repeated keys; the pairs built above already hold
            // single values.
            if (second is List<*>) {
                second.forEach { request.parameter(pair.first, it) }
            } else {
                // Ktor's parameter call skips null values, so absent required fields are simply
                // omitted.
                request.parameter(pair.first, pair.second)
            }
        }
        builder.additionalHeaders.forEach { (key, value) ->
            request.header(key, value)
        }
        builder.bodyObject?.let { request.setBody(it) }

        val response: HttpResponse = when (requestMethod) {
            HttpMethod.Get -> networkClient.get(request)
            HttpMethod.Post -> networkClient.post(request)
            HttpMethod.Put -> networkClient.put(request)
            HttpMethod.Delete -> networkClient.delete(request)
            HttpMethod.Patch -> networkClient.patch(request)
            else -> throw IllegalArgumentException("Unsupported method: $requestMethod")
        }
        // The target type comes from the return type; a body that cannot be deserialized makes
        // this call throw.
        return response.body()
    }
}
