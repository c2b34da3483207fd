/*
 * Fetches third-level category product listings from the catalog REST service through a Ktor
 * HttpClient and decodes each response into CategoryLevelThreeDto. getCategoryLevelThree is the
 * routing entry: markdown screens go to a fixed markdown endpoint, TC.TCX and TC.TC5 go to a
 * unified listing endpoint, and every other tenant goes to a per-store category endpoint. Each
 * request method first gathers query pairs and headers, either into an AdRequestBuilder or into
 * local collections, then builds a configure lambda that copies them onto the Ktor request and
 * issues a GET. Base URLs come from baseUrlProvider, and shared headers and the session timestamp
 * come from the AppStateProvider.
 */
package com.solteza.catalog.internal.api.categoryListing

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.model.TypeScreen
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
import unnamed.HttpMethod
import io.ktor.http.contentType
import kotlin.Pair
import unnamed.AdRequestBuilder
import unnamed.AppHelpers6
import unnamed.AppStateProvider
import unnamed.CategoryLevelThreeDto
import unnamed.CategoryListingApi
import unnamed.ProductListQuery
import unnamed.RequestTimeouts
import unnamed.TcxCatalogArgs
import unnamed.nullIfDefaultSource
import unnamed.parmPair

/**
 * baseUrlProvider's result is joined to paths such as "api/catalog/v3/listing" with no separator,
 * so the string it returns has to end with a slash for the URL to be well formed.
 */
internal class CategoryListingApiImpl(
    private val httpClient: HttpClient,
    private val baseUrlProvider: (tenantUid: TC) -> String,
    private val headerProvider: AppStateProvider
) : CategoryListingApi {

    override suspend fun getCategoryLevelThree(
        tenantUid: TC,
        productListQuery: ProductListQuery,
        screen: TypeScreen
    ): CategoryLevelThreeDto {
        // The markdown check runs before the tenant check, so a MARKDOWN screen always uses the
        // markdown endpoint, whatever tenantUid is passed.
        if (screen == TypeScreen.MARKDOWN) {
            return getMarkdownProductListing(productListQuery)
        }
        // For example, TC.TCX with a CATEGORY screen goes to getUnifiedProductListing, while any
        // tenant outside TC.TCX and TC.TC5 goes to the store-and-category path and the screen is
        // not used.
        return when (tenantUid) {
            TC.TCX,
            TC.TC5 -> getUnifiedProductListing(tenantUid, productListQuery, screen)

            else -> requestCategoryLevelThreeProducts(tenantUid, productListQuery)
        }
    }

    /**
     * Builds the request for the per-store category products endpoint, with storeId and categoryId
     * placed in the URL path and every filter from productListQuery sent as query parameters.
     */
    suspend fun requestCategoryLevelThreeProducts(
        tenantUid: TC,
        productListQuery: ProductListQuery
    ): CategoryLevelThreeDto {
        val adRequest = AdRequestBuilder().apply {
            placement = baseUrlProvider(tenantUid) + "api/catalog/v3/stores/${productListQuery.storeId}/categories/${productListQuery.categoryId}/products"
            // Each multi-valued filter is flattened into one pair per element under the same key,
            // so two brands become two "brands" entries in the query string.
            keywords = buildList<Pair<String, Any?>> {
                parmPair("mode", productListQuery.mode.value)
                // show_promo and include_restrict are added directly, not through parmPair, so
                // these pairs are always present in the list.
                add(Pair("show_promo", productListQuery.showPromo))
                add(Pair("include_restrict", productListQuery.includeRestrict))
                parmPair("price_min", productListQuery.priceMin)
                parmPair("price_max", productListQuery.priceMax)
                productListQuery.offset?.let {
                    parmPair("offset", it)
                }
                productListQuery.limit?.let {
                    parmPair("limit", it)
                }
                productListQuery.orderBy?.let {
                    parmPair("order_by", it)
                }
                productListQuery.partnerSapId?.let {
                    parmPair("partner_store_id", it)
                }
                parmPair("available_status", productListQuery.availableStatus.value)
                productListQuery.specialOffers?.forEach { item ->
                    parmPair("special_offers", item)
                }
                productListQuery.brands?.forEach { item ->
                    parmPair("brands", item)
                }
                productListQuery.categories?.forEach { item ->
                    parmPair("categories", item)
                }
                // Attribute entries use the attribute's own key as the query name, one pair per
                // value, so the parameter names depend on the data.
                productListQuery.attributes?.forEach { item ->
                    item.value.forEach { value ->
                        parmPair(item.key, value)
                    }
                }
                // seller_type is sent only when nullIfDefaultSource returns a non-null value for
                // the query's sellerType.
                productListQuery.sellerType.nullIfDefaultSource()?.let {
                    parmPair("seller_type", it)
                }
            }
            // Shared extra headers go in first, so for TC.TCX the payload headers added next
            // overwrite any extra with the same key.
            headers.putAll(headerProvider.getExtras())
            setAdContext(AppHelpers6.getAdSdkVersion())
            when (tenantUid) {
                TC.TCX -> headers.putAll(headerProvider.getPayload())
                // For TC.TC5 the header map is replaced, not extended, so the extras put in above
                // are not sent and only the x-tenant-id header remains.
                TC.TC5 -> headers = linkedMapOf(Pair("x-tenant-id", "TC4"))
                else -> {}
            }
            // The session timestamp for the tenant is handed to the builder last, after the
            // headers are settled.
            setTimestamp(headerProvider.getSessionTimestamp(tenantUid))
        }
        val method = HttpMethod.Get
        // The lambda runs inside Ktor's request builder and copies the builder's fields onto the
        // request: targeting as content type, duration as the three timeouts, keywords as query
        // parameters, headers as headers and categories as the body, each only when present.
        val configure: HttpRequestBuilder.() -> Unit = {
            adRequest.targeting?.let { contentType(it) }
            adRequest.duration?.let { timeouts ->
                timeout {
                    requestTimeoutMillis = timeouts.requestTimeoutMillis
                    connectTimeoutMillis = timeouts.connectTimeoutMillis
                    socketTimeoutMillis = timeouts.socketTimeoutMillis
                }
            }
            adRequest.keywords?.let { params ->
                for ((key, value) in params) {
                    // A List value is expanded into repeated parameters under one key; any other
                    // value, including null, goes through a single parameter call.
                    if (value is List<*>) {
                        value.forEach { parameter(key, it) }
                    } else {
                        parameter(key, value)
                    }
                }
            }
            for ((key, value) in adRequest.headers) {
                header(key, value)
            }
            adRequest.categories?.let { setBody<Any>(it) }
        }
        // The method is fixed to GET above, so the GET branch is the one that runs; an unlisted
        // method fails with error() and throws IllegalStateException.
        val response = when (method) {
            HttpMethod.Get -> httpClient.get(adRequest.placement, configure)
            HttpMethod.Post -> httpClient.post(adRequest.placement, configure)
            HttpMethod.Put -> httpClient.put(adRequest.placement, configure)
            HttpMethod.Delete -> httpClient.delete(adRequest.placement, configure)
            HttpMethod.Patch -> httpClient.patch(adRequest.placement, configure)
            else -> error("Unsupported method: $method")
        }
        // body() deserializes the response into CategoryLevelThreeDto using the client's installed
        // content negotiation; a response that cannot be decoded throws here.
        return response.body()
    }

    /**
     * Builds the same products endpoint as requestCategoryLevelThreeProducts, but from
     * TcxCatalogArgs, with paging by page number and sorting taken from bodyDto.
     */
    override suspend fun getCategoryLevelThreeProducts(
        tv: TC,
        tc: TcxCatalogArgs
    ): CategoryLevelThreeDto {
        val requestHeaders = LinkedHashMap<String, String>()
        val url = baseUrlProvider(tv) + "api/catalog/v3/stores/${tc.storeId}/categories/${tc.categoryId}/products"
        val params = buildList<Pair<String, Any?>> {
            parmPair("mode", tc.detailMode.value)
            // show_promo is always true on this path, unlike the query-driven path, which takes it
            // from the query.
            add(Pair("show_promo", true))
            tc.bodyDto.apply {
                orderBy?.also {
                    // "popularity" is sent unchanged; any other order key gets the suffix
                    // appended, so "price" with orderSuffix "asc" becomes "price_asc".
                    val isPopularity = it.equals("popularity")
                    parmPair(
                        key = "order_by",
                        value = if (isPopularity) it else "${it}_${orderSuffix}"
                    )
                }
                with(filters) {
                    // Both price bounds are sent only when a price range is set, taking from as
                    // price_min and to as price_max.
                    priceRange?.also {
                        parmPair("price_min", it.from)
                        parmPair("price_max", it.to)
                    }
                    // Each filter attribute becomes one query pair keyed by its name.
                    for (attribute in attributes) {
                        parmPair(attribute.name, attribute.value)
                    }
                }
                parmPair("limit", limit)
                // Offset is derived from a 1-based page: page 3 with limit 20 gives (3 - 1) * 20 =
                // 40, and page 1 gives 0.
                add(Pair("offset", (page - 1) * limit))
            }
        }
        requestHeaders.putAll(headerProvider.getExtras())
        // The value from getSessionTimestamp, when non-null, is used for all three timeouts
        // (request, connect and socket); when it is null, no timeout block is applied.
        val timeouts = headerProvider.getSessionTimestamp(tv)?.let { RequestTimeouts(it, it, it) }
        val method = HttpMethod.Get
        val configure: HttpRequestBuilder.() -> Unit = {
            timeouts?.let {
                timeout {
                    requestTimeoutMillis = it.requestTimeoutMillis
                    connectTimeoutMillis = it.connectTimeoutMillis
                    socketTimeoutMillis = it.socketTimeoutMillis
                }
            }
            for ((key, value) in params) {
                // The same list expansion as the other paths: List values repeat the key, other
                // values are added once.
                if (value is List<*>) {
                    value.forEach { parameter(key, it) }
                } else {
                    parameter(key, value)
                }
            }
            for ((key, value) in requestHeaders) {
                header(key, value)
            }
        }
        val response = when (method) {
            HttpMethod.Get -> httpClient.get(url, configure)
            HttpMethod.Post -> httpClient.post(url, configure)
            HttpMethod.Put -> httpClient.put(url, configure)
            HttpMethod.Delete -> httpClient.delete(url, configure)
            HttpMethod.Patch -> httpClient.patch(url, configure)
            else -> error("Unsupported method: $method")
        }
        // The decoded body is returned as is, with no status check in this method.
        return response.body()
    }

    /**
     * Always calls the TC.TCX base URL and uses its session timestamp, whatever tenant the caller
     * had, and sends store_id, mode and order_by as query parameters.
     */
    suspend fun getMarkdownProductListing(productListQuery: ProductListQuery): CategoryLevelThreeDto {
        val requestHeaders = LinkedHashMap<String, String>()
        val tv = TC.TCX
        val url = baseUrlProvider(tv) + "api/catalog/v3/markdown"
        // These pairs are added directly rather than through parmPair, so order_by is passed to
        // parameter even when it is null.
        val params = listOf<Pair<String, Any?>>(
            Pair("store_id", productListQuery.storeId),
            Pair("mode", productListQuery.mode.value),
            Pair("order_by", productListQuery.orderBy)
        )
        requestHeaders.putAll(headerProvider.getExtras())
        val timeouts = headerProvider.getSessionTimestamp(tv)?.let { RequestTimeouts(it, it, it) }
        val method = HttpMethod.Get
        val configure: HttpRequestBuilder.() -> Unit = {
            timeouts?.let {
                timeout {
                    requestTimeoutMillis = it.requestTimeoutMillis
                    connectTimeoutMillis = it.connectTimeoutMillis
                    socketTimeoutMillis = it.socketTimeoutMillis
                }
            }
            for ((key, value) in params) {
                // Every pair here is a scalar, so each one goes through a single parameter call.
                if (value is List<*>) {
                    value.forEach { parameter(key, it) }
                } else {
                    parameter(key, value)
                }
            }
            for ((key, value) in requestHeaders) {
                header(key, value)
            }
        }
        val response = when (method) {
            HttpMethod.Get -> httpClient.get(url, configure)
            HttpMethod.Post -> httpClient.post(url, configure)
            HttpMethod.Put -> httpClient.put(url, configure)
            HttpMethod.Delete -> httpClient.delete(url, configure)
            HttpMethod.Patch -> httpClient.patch(url, configure)
            else -> error("Unsupported method: $method")
        }
        return response.body()
    }

    /**
     * Builds a request for the shared listing endpoint, where the screen type and either a
     * placement, a brand or a category id pick what is listed, and the filters follow as query
     * parameters.
     */
    suspend fun getUnifiedProductListing(
        tenantUid: TC,
        productListQuery: ProductListQuery,
        screen: TypeScreen
    ): CategoryLevelThreeDto {
        val adRequest = AdRequestBuilder().apply {
            placement = baseUrlProvider(tenantUid) + "api/catalog/v3/listing"
            keywords = buildList<Pair<String, Any?>> {
                // A non-null placementId overrides the screen, so type becomes
                // "context_recommendations" instead of screen.value.
                parmPair(
                    key = "type",
                    value = if (productListQuery.placementId != null) "context_recommendations" else screen.value
                )
                parmPair("mode", productListQuery.mode.value)
                parmPair("store_id", productListQuery.storeId)
                val placementId = productListQuery.placementId
                val brandId = productListQuery.brandId
                // The branches are checked in order: a placement wins; BADGES sends no location
                // id; TC.TCX on any screen except CATEGORY sends only brand_id, and only for
                // BRANDS with a non-blank brandId; otherwise category_id is sent. So TC.TC5 on a
                // BRANDS screen falls through to category_id.
                when {
                    placementId != null -> {
                        parmPair(
                            key = "placement",
                            value = placementId
                        )
                    }

                    screen == TypeScreen.BADGES -> {}
                    tenantUid == TC.TCX && screen != TypeScreen.CATEGORY -> {
                        if (screen == TypeScreen.BRANDS && brandId != null && !brandId.isBlank()) {
                            parmPair(
                                key = "brand_id",
                                value = brandId
                            )
                        }
                    }

                    else -> parmPair("category_id", productListQuery.categoryId)
                }

                parmPair("available_status", productListQuery.availableStatus.value)
                parmPair("price_min", productListQuery.priceMin)
                parmPair("price_max", productListQuery.priceMax)
                productListQuery.brands?.forEach { item ->
                    parmPair("brands", item)
                }
                productListQuery.specialOffers?.forEach { item ->
                    parmPair("special_offers", item)
                }
                productListQuery.categories?.forEach { item ->
                    parmPair("categories", item)
                }
                productListQuery.attributes?.forEach { item ->
                    item.value.forEach { value ->
                        parmPair(item.key, value)
                    }
                }
                productListQuery.orderBy?.also {
                    parmPair("order_by", it)
                }
                // only_promo is always false on this endpoint, while show_promo still follows the
                // query.
                add(Pair("only_promo", false))
                productListQuery.partnerSapId?.also {
                    parmPair("partner_store_id", it)
                }
                productListQuery.sellerType.nullIfDefaultSource()?.also {
                    parmPair("seller_type", it)
                }
                parmPair("badge_code", productListQuery.badgeCode)
                add(Pair("show_promo", productListQuery.showPromo))
            }
            headers.putAll(headerProvider.getExtras())
            // The ad context is added only when the query asks for it, whereas the per-store path
            // always adds it.
            if (productListQuery.sendAdContext) {
                setAdContext(AppHelpers6.getAdSdkVersion())
            }
            when (tenantUid) {
                TC.TCX -> headers.putAll(headerProvider.getPayload())
                // As in the per-store path, TC.TC5 replaces the header map, so the extras added
                // above are not sent for that tenant.
                TC.TC5 -> headers = linkedMapOf(Pair("x-tenant-id", "TC4"))
                else -> {}
            }
            setTimestamp(headerProvider.getSessionTimestamp(tenantUid))
        }
        val method = HttpMethod.Get
        // Same copying as the per-store lambda: content type, timeouts, query parameters, headers
        // and an optional body, each taken from the builder only when present.
        val configure: HttpRequestBuilder.() -> Unit = {
            adRequest.targeting?.let { contentType(it) }
            adRequest.duration?.let { timeouts ->
                timeout {
                    requestTimeoutMillis = timeouts.requestTimeoutMillis
                    connectTimeoutMillis = timeouts.connectTimeoutMillis
                    socketTimeoutMillis = timeouts.socketTimeoutMillis
                }
            }
            adRequest.keywords?.let { params ->
                for ((key, value) in params) {
                    if (value is List<*>) {
                        value.forEach { parameter(key, it) }
                    } else {
                        parameter(key, value)
                    }
                }
            }
            for ((key, value) in adRequest.headers) {
                header(key, value)
            }
            adRequest.categories?.let { setBody<Any>(it) }
        }
        // With the method fixed to GET, the listing URL built above is requested with the
        // configure lambda, and any other method would throw.
        val response = when (method) {
            HttpMethod.Get -> httpClient.get(adRequest.placement, configure)
            HttpMethod.Post -> httpClient.post(adRequest.placement, configure)
            HttpMethod.Put -> httpClient.put(adRequest.placement, configure)
            HttpMethod.Delete -> httpClient.delete(adRequest.placement, configure)
            HttpMethod.Patch -> httpClient.patch(adRequest.placement, configure)
            else -> error("Unsupported method: $method")
        }
        // Deserializes the listing response into the same CategoryLevelThreeDto type that the
        // other paths return.
        return response.body()
    }
}
