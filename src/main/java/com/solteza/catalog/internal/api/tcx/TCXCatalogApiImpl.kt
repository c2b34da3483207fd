/*
 * Fetches the TCX catalog's category tree, product feed and grouped product feed over HTTP. Each
 * public method fills in the app's own request description and passes it to sendRequest. That
 * description holds a URL built from baseUrl for TC.TCX and apiVersion. It also gets a token
 * header when the remote config's current stand is a stage stand. sendRequest copies the
 * description onto a Ktor request and executes it with the injected client, and the caller then
 * reads the response body as the expected DTO type.
 */
package com.solteza.catalog.internal.api.tcx

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.internal.api.tcx.model.FilterDto
import com.solteza.catalog.internal.api.tcx.model.TCXGroupedFeed
import com.solteza.catalog.internal.api.tcx.model.TCXProductDto
import com.solteza.catalog.model.CategoriesListParams
import com.solteza.catalog.model.ProductListParams
import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.model.stands.isStage

import io.ktor.client.HttpClient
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
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.InternalAPI

import unnamed.TCXCategoryDto

internal class TCXCatalogApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: (TC) -> String,
    private val apiVersion: String,
    private val remoteConfig: RemoteConfigRepository
) : TCXCatalogApi {
    override suspend fun getCategories(params: CategoriesListParams.TCX): TCXCategoryDto {
        val builder = HttpRequestBuilder()
        // No separator is inserted after the base URL, so baseUrl must already end with a slash to
        // yield "<base>api/customer/$apiVersion/catalog".
        val URL_API = "${baseUrl(TC.TCX)}api/customer/$apiVersion/catalog"
        builder.url = URL_API
        // The stand is read on every call, so a stand switch in remote config affects the next
        // request without rebuilding this object.
        if (isStage(remoteConfig.currentStand)) {
            builder.addHeader("X-SP-Token", "SP_TOKEN_PLACEHOLDER")
        }

        // The body is read as nullable and then cast to a non-null type, so a null body throws
        // here instead of being returned.
        return sendRequest(HttpMethod.Get, builder).call.bodyNullable(typeInfo<TCXCategoryDto>()) as TCXCategoryDto
    }

    override suspend fun getProducts(params: ProductListParams.TCX): TCXProductDto {
        val builder = HttpRequestBuilder()
        builder.contentType = ContentType.Application.Json
        val URL_API = "${baseUrl(TC.TCX)}api/customer/$apiVersion/catalog/product/feed"
        builder.url = URL_API
        // The whole bodyDto is sent as the JSON payload of the POST.
        builder.bodyObject = params.bodyDto
        if (isStage(remoteConfig.currentStand)) {
            builder.addHeader("X-SP-Token", "SP_TOKEN_PLACEHOLDER")
        }
        return sendRequest(HttpMethod.Post, builder).call.bodyNullable(typeInfo<TCXProductDto>()) as TCXProductDto
    }

    override suspend fun getSecondLevelCategories(params: ProductListParams.TCX): TCXGroupedFeed {
        val builder = HttpRequestBuilder()
        builder.contentType = ContentType.Application.Json
        val URL_API = "${baseUrl(TC.TCX)}api/customer/$apiVersion/catalog/product/grouped-feed"
        builder.url = URL_API

        // Unlike getProducts, only the category id (wrapped in a filter) and the two ordering
        // fields from bodyDto are sent; any other bodyDto fields are dropped.
        val bd = RequestGroupedProductsBodyDto(
            FilterDto(categoryId = params.categoryId.toLong()),
            orderBy = params.bodyDto.orderBy,
            orderDirection = params.bodyDto.orderDirection
        )
        builder.bodyObject = bd
        if (isStage(remoteConfig.currentStand)) {
            builder.addHeader("X-SP-Token", "SP_TOKEN_PLACEHOLDER")
        }
        return sendRequest(HttpMethod.Post, builder).call.bodyNullable(typeInfo<TCXGroupedFeed>()) as TCXGroupedFeed
    }

    // Copies the app's request description onto a Ktor request and executes it.
    @OptIn(InternalAPI::class)
    private suspend fun sendRequest(method: HttpMethod, builder: HttpRequestBuilder): HttpResponse {
        // Any other method, such as HEAD, fails with IllegalArgumentException before a request is
        // built.
        require(
            method == HttpMethod.Get || method == HttpMethod.Post || method == HttpMethod.Put ||
                method == HttpMethod.Delete || method == HttpMethod.Patch
        ) { "Unsupported method: $method" }

        val request = KtorRequestBuilder()
        request.url(builder.url)
        builder.contentType?.let { request.contentType(it) }
        // Timeout values are only applied when the description carries them; otherwise the
        // client's configured defaults stay in effect.
        builder.timeouts?.let { timeouts ->
            request.timeout {
                requestTimeoutMillis = timeouts.requestTimeoutMillis
                connectTimeoutMillis = timeouts.connectTimeoutMillis
                socketTimeoutMillis = timeouts.socketTimeoutMillis
            }
        }
        builder.accept?.let { request.accept(ContentType.parse(it)) }
        // A list value becomes one repeated query parameter per element, e.g. ids=[1, 2] yields
        // ids=1&ids=2.
        builder.params?.forEach { (name, value) ->
            if (value is List<*>) {
                value.forEach { request.parameter(name, it) }
            } else {
                request.parameter(name, value)
            }
        }
        for ((name, value) in builder.additionalHeaders) {
            request.header(name, value)
        }
        builder.bodyObject?.let { body ->
            request.body = body
            // OutgoingContent is sent as is with no type info, while any other object is tagged
            // with a type so the client's content negotiation can serialize it.
            request.bodyType = if (body is OutgoingContent) null else typeInfo<Any>()
        }
        request.method = method
        return HttpStatement(request, networkClient).execute()
    }
}
