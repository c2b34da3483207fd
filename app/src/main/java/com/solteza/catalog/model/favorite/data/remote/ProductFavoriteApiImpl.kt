/*
 * Calls a remote favorites service over Ktor. Each public method builds the project's own
 * HttpRequestBuilder, using a URL made from baseUrl for the given TC, and passes it to
 * executeRequest. executeRequest copies the builder's fields into a Ktor request builder, runs it
 * on the injected HttpClient and returns the response, whose body is decoded into the caller's
 * return type. Customer endpoints add, list and remove favorites, while the catalog endpoint
 * searches one store's favorites with query filters. No state is held beyond the injected client
 * and URL function.
 */
package com.solteza.catalog.model.favorite.data.remote

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.favorite.FavoriteProductsSearchParams
import com.solteza.catalog.model.favorite.data.remote.model.FavoriteProductsDto
import com.solteza.catalog.model.favorite.data.remote.model.FavoriteProductsSearchResultDto
import com.solteza.catalog.model.favorite.data.remote.model.SetProductIsFavoriteRequest
import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder as KtorRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import kotlin.reflect.typeOf

/**
 * Paths are appended straight after baseUrl(tc), so the returned base must end with a slash for
 * the URLs to be well formed.
 */
class ProductFavoriteApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: (tc: TC) -> String
) : ProductFavoriteApi {

    override suspend fun deleteProductFromFavorite(plu: Long, tc: TC) {
        val builder = HttpRequestBuilder()
        val url = "${baseUrl(tc)}api/customers/v1/favorites/$plu"
        builder.url = url
        val response = executeRequest(method = HttpMethod.Delete, builder = builder)
        // The body type is inferred from the enclosing function's Unit return type, so no payload
        // reaches the caller.
        return response.call.body()
    }

    override suspend fun getAllProductsInFavorite(tc: TC): FavoriteProductsDto {
        val builder = HttpRequestBuilder()
        val url = "${baseUrl(tc)}api/customers/v1/favorites"
        builder.url = url
        val response = executeRequest(method = HttpMethod.Get, builder = builder)
        return response.call.body()
    }

    override suspend fun searchFavoriteProducts(
        params: FavoriteProductsSearchParams,
        tc: TC
    ): FavoriteProductsSearchResultDto {
        // For TCX no request is sent, and the caller receives an empty product list.
        if (tc == TC.TCX) {
            return FavoriteProductsSearchResultDto(products = emptyList())
        }
        val builder = HttpRequestBuilder()
        val url = "${baseUrl(tc)}api/catalog/v3/stores/${params.storeId}/favorites"
        builder.url = url

        // Each pair becomes a query parameter in executeRequest. A List value is expanded into
        // repeated keys, so brands = [3, 7] yields brands=3&brands=7. Null values are dropped by
        // Ktor's parameter(), so unset filters are left out of the query.
        builder.params = listOf(
            "mode" to params.appMode,
            "order_by" to params.sorting,
            "available_status" to params.availableStatus,
            "price_min" to params.priceMin,
            "price_max" to params.priceMax,
            "brands" to params.brands,
            "categories" to params.categories,
            "special_offers" to params.specialOffers,
            "include_restrict" to params.includeRestrict,
            "limit" to params.limit,
            "offset" to params.offset
        )
        val response = executeRequest(method = HttpMethod.Get, builder = builder)
        return response.call.body()
    }

    override suspend fun setProductIsFavorite(
        request: SetProductIsFavoriteRequest,
        tc: TC
    ) {
        val builder = HttpRequestBuilder()
        // The JSON content type is set so the request object in bodyObject is sent as JSON.
        builder.contentType = ContentType.Application.Json
        val url = "${baseUrl(tc)}api/customers/v1/favorites"
        builder.url = url
        builder.bodyObject = request
        val response = executeRequest(method = HttpMethod.Post, builder = builder)
        return response.call.body()
    }

    @OptIn(InternalAPI::class)
    private suspend fun executeRequest(
        method: HttpMethod, builder: HttpRequestBuilder
    ): HttpResponse {
        // Only these five verbs build a request, and any other method throws
        // IllegalArgumentException before anything is sent.
        return when (method) {
            HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> {
                HttpStatement(
                    KtorRequestBuilder().apply {
                        // The URL string is parsed here, so any query it already carries is kept,
                        // and the parameters below are appended to it.
                        url(builder.url)

                        builder.contentType?.let { contentType(it) }
                        // A timeout block is added only when the builder carries timeouts, and all
                        // three limits are copied together.
                        builder.timeouts?.let { timeouts ->
                            timeout {
                                requestTimeoutMillis = timeouts.requestMillis
                                connectTimeoutMillis = timeouts.connectMillis
                                socketTimeoutMillis = timeouts.socketMillis
                            }
                        }
                        // ContentType.parse throws on a malformed accept string, which aborts the
                        // request.
                        builder.accept?.let { accept(ContentType.parse(it)) }
                        builder.params?.forEach { (paramName, paramValue) ->
                            if (paramValue is List<*>) {
                                paramValue.forEach {
                                    parameter(paramName, it)
                                }
                            } else {
                                parameter(paramName, paramValue)
                            }
                        }
                        builder.additionalHeaders.forEach { (key, value) ->
                            header(key, value)
                        }
                        // Prebuilt OutgoingContent is sent as-is with no type info. Any other
                        // object is tagged with the Any type so the client's body handling can
                        // convert it.
                        builder.bodyObject?.let {
                            if (it is OutgoingContent) {
                                body = it
                                bodyType = null
                            } else {
                                body = it
                                bodyType = TypeInfo(Any::class, typeOf<Any>())
                            }
                        }
                        // The HTTP method is set last, after every other field has been copied.
                        this.method = method
                    },
                    networkClient
                ).execute()
            }

            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
    }

}
