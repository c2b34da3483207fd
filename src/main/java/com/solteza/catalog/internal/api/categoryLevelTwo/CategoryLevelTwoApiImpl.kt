/*
 * Fetches a level-two category product listing for a store by building a RequestSpec and sending
 * it as a GET request. The type of args selects both the versioned path and the query parameters,
 * while the TC value adjusts the headers. Headers are layered in order: provider headers first,
 * then the TC4 replacement, then the TC5 payload. The finished spec is copied onto a Ktor request,
 * and the response is decoded into CategoryLevelTwoFullDto.
 */
package com.solteza.catalog.internal.api.categoryLevelTwo

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.catalog.CategoryLevelTwoFullDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.contentType
import unnamed.ArgsBase
import unnamed.BaseUrlProvider
import unnamed.CategoryLevelTwoApi
import unnamed.HeadersProvider
import unnamed.ProductListQuery
import unnamed.RequestSpec
import unnamed.TcxCatalogArgs
import unnamed.jsonContentType
import unnamed.nullIfDefault

class CategoryLevelTwoApiImpl(
    private val client: HttpClient,
    private val baseUrlProvider: BaseUrlProvider,
    private val headersProvider: HeadersProvider,
): CategoryLevelTwoApi {
    override suspend fun getProducts(
        tc: TC,
        args: ArgsBase
    ): CategoryLevelTwoFullDto {
        val spec = RequestSpec()
        val baseUrl = baseUrlProvider(tc)
        // This when is an expression with no else branch, so it compiles only if these two
        // subtypes cover every ArgsBase.
        val path = when (args) {
            is ProductListQuery -> {
                "/v3/stores/" + args.storeId + "/categories/" + args.categoryId + "/overview"
            }
            is TcxCatalogArgs -> {
                "/v2/stores/" + args.storeId + "/categories/" + args.categoryId + "/tsx-listing"
            }
        }
        // baseUrl is joined with no separator, so it must end with a slash or "api" fuses onto its
        // last segment.
        spec.url = "${baseUrl}api/catalog$path"
        spec.queryParams = buildList {
            when (args) {
                is ProductListQuery -> {
                    add("mode" to args.mode.value)
                    add("include_restrict" to args.includeRestrict.toString())
                    add("show_promo" to args.showPromo.toString())
                    args.partnerSapId?.let { add("partner_store_id" to it) }
                    add("available_status" to args.availableStatus.value)
                    // seller_type is omitted whenever nullIfDefault returns null.
                    args.sellerType.nullIfDefault()?.let { add("seller_type" to it) }
                    // A false flag leaves the parameter out rather than sending "false".
                    if (args.includeMediaAd) add("include_media_ad" to "true")
                }
                is TcxCatalogArgs -> {
                    val obj = args.bodyDto
                    add("mode" to args.detailMode.value)
                    add("show_promo" to args.showPromo.toString())
                    // Unlike ProductListQuery, this branch always asks for available items and
                    // ignores any status on the args.
                    add("available_status" to "available")
                    val orderBy = obj.orderBy
                    val productList = obj.productList
                    // Only popularity sorts without a direction: orderBy "price" with
                    // orderDirection "asc" sends "price_asc", while "popularity" is sent
                    // unchanged.
                    val isPopularity = orderBy == "popularity"
                    add(
                        "order_by" to
                            if (isPopularity) orderBy else "${orderBy}_${obj.orderDirection}"
                    )
                    // Both price bounds are sent together or not at all.
                    productList.priceRange?.let {
                        add("price_min" to it.min)
                        add("price_max" to it.max)
                    }
                    // Each filter entry becomes its own parameter, and a List value is expanded
                    // into repeated parameters below.
                    productList.filters.forEach { add(it.key to it.value) }
                    if (args.includeMediaAd) {
                        add("include_media_ad" to "true")
                    }
                }
            }
        }
        // Provider headers go in first, so the TC4 branch can discard them and the TC5 payload can
        // overwrite keys with the same name.
        spec.headers.putAll(headersProvider.getHeaders())
        spec.contentType(jsonContentType())
        // For TC4 store overviews the tenant header replaces all other headers
        if (args is ProductListQuery && tc == TC.TC4) {
            spec.headers = linkedMapOf("x-tenant-id" to "TC4")
        }
        if (tc == TC.TC5) {
            spec.headers.putAll(headersProvider.getPayload())
        }
        spec.sessionTimestamp(headersProvider.getSessionTimestamp(tc))

        // body() decodes the response into the declared return type, CategoryLevelTwoFullDto.
        return client.get {
            url(spec.url)
            spec.contentType?.let { contentType(it) }
            spec.timeout?.let { config ->
                timeout {
                    requestTimeoutMillis = config.requestTimeoutMillis
                    connectTimeoutMillis = config.connectTimeoutMillis
                    socketTimeoutMillis = config.socketTimeoutMillis
                }
            }
            spec.queryParams?.forEach { (key, value) ->
                // List values are sent as a repeated query parameter
                if (value is List<*>) {
                    value.forEach { parameter(key, it) }
                } else {
                    parameter(key, value)
                }
            }
            spec.headers.forEach { (key, value) -> header(key, value) }
            spec.body?.let { setBody<Any>(it) }
        }.body()
    }
}
