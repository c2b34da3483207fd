package com.solteza.loyalty.model.data.remote

import com.solteza.loyalty.model.data.remote.model.BalanceInformationDto
import com.solteza.loyalty.model.data.remote.model.BarCodeInformationDto
import com.solteza.loyalty.model.data.remote.model.BurningPointsDto
import com.solteza.loyalty.model.data.remote.model.CardInformationDto
import com.solteza.loyalty.model.data.remote.model.LoyaltyCashbackDto
import com.solteza.loyalty.model.data.remote.model.LoyaltyCouponsDto
import com.solteza.loyalty.model.data.remote.model.LoyaltyFavoriteCategoryDto
import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder as KtorHttpRequestBuilder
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
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.InternalAPI

@OptIn(InternalAPI::class)
class LoyaltyApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: String
) : LoyaltyApi {

    override suspend fun getBalanceLoyalty(): BalanceInformationDto {
        val builder = HttpRequestBuilder()
        builder.url = baseUrl + "api/points/public/v1/balance"
        val method = HttpMethod.Get
        val url = builder.url

        // Only the standard verbs can be sent through this request path
        if (method != HttpMethod.Get && method != HttpMethod.Post && method != HttpMethod.Put &&
            method != HttpMethod.Delete && method != HttpMethod.Patch
        ) {
            throw IllegalArgumentException("Unsupported method: $method")
        }

        // Fully qualified because the imported HttpRequestBuilder is the network module's class;
        // this is the Ktor builder that gets executed.
        val requestBuilder = io.ktor.client.request.HttpRequestBuilder()
        requestBuilder.url(url)
        builder.contentType?.let { requestBuilder.contentType(it) }
        builder.accept?.let { requestBuilder.accept(ContentType.parse(it)) }
        builder.params?.map { (key, value) -> requestBuilder.parameter(key, value) }
        for ((key, value) in builder.additionalHeaders) {
            requestBuilder.header(key, value)
        }
        val bodyObject = builder.bodyObject
        if (bodyObject != null) {
            // OutgoingContent is sent as-is without type info; any other object gets
            // typeInfo<Any>() so the client serializes it.
            if (bodyObject is OutgoingContent) {
                requestBuilder.body = bodyObject
                requestBuilder.bodyType = null
            } else {
                requestBuilder.body = bodyObject
                requestBuilder.bodyType = typeInfo<Any>()
            }
        }
        requestBuilder.method = method

        val response = HttpStatement(requestBuilder, networkClient).execute()
        // Deserialized into BalanceInformationDto, taken from the return type.
        return response.body()
    }


    override suspend fun getBurningPoints(): BurningPointsDto {
        val builder = HttpRequestBuilder()
        // The path is appended without a separator, so baseUrl must end with a slash.
        builder.url = baseUrl + "api/points/public/v1/burning-points"
        val method = HttpMethod.Get
        val url = builder.url
        // Only the standard REST verbs are supported
        if (method != HttpMethod.Get && method != HttpMethod.Post && method != HttpMethod.Put &&
            method != HttpMethod.Delete && method != HttpMethod.Patch
        ) {
            throw IllegalArgumentException("Unsupported method: $method")
        }
        // The fully qualified Ktor builder is the request actually sent; the project builder above
        // only collects settings and is copied across field by field.
        val request = io.ktor.client.request.HttpRequestBuilder()
        request.url(url)
        builder.contentType?.let { request.contentType(it) }
        // The accept value is held as a string and parsed here, so a malformed value throws before
        // any request is sent.
        builder.accept?.let { request.accept(ContentType.parse(it)) }
        // A null params list adds no query parameters.
        builder.params?.map { request.parameter(it.first, it.second) }
        for ((key, value) in builder.additionalHeaders) {
            request.header(key, value)
        }
        builder.bodyObject?.let { request.setBody(it) }
        request.method = method
        val response = HttpStatement(request, networkClient).execute()
        return response.body<BurningPointsDto>()
    }


    override suspend fun getCashbackLoyalty(): LoyaltyCashbackDto {
        val requestBuilder = HttpRequestBuilder().apply {
            // baseUrl is expected to end with a slash, because the path is appended to it without
            // one.
            url = baseUrl + "api/profits/public/v1/cashback"
        }
        val method = HttpMethod.Get
        val requestUrl = requestBuilder.url
        // Copy the app's request description into a Ktor request.
        val request = io.ktor.client.request.HttpRequestBuilder()
        // Only GET, POST, PUT, DELETE and PATCH are accepted; any other method throws before
        // anything is sent.
        when (method) {
            HttpMethod.Get -> Unit
            HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> request.method = method
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        request.url(requestUrl)
        requestBuilder.contentType?.let { request.contentType(it) }
        // The accept value is parsed here, so a malformed media type string throws.
        requestBuilder.accept?.let { request.accept(ContentType.parse(it)) }
        // A null params list adds no query parameters.
        requestBuilder.params?.map {
            request.parameter(it.first, it.second)
        }
        for ((key, value) in requestBuilder.additionalHeaders) {
            request.header(key, value)
        }
        requestBuilder.bodyObject?.let { request.setBody(it) }
        request.method = method
        val response = HttpStatement(request, networkClient).execute()
        return response.body()
    }

    override suspend fun getCoupons(): LoyaltyCouponsDto {
        val builder = HttpRequestBuilder()
        // The path is appended with no separator, so baseUrl must end with "/".
        builder.url = "${baseUrl}api/points/public/v1/coupons/progress"
        val method = HttpMethod.Get
        val url = builder.url

        // Copy the module's request description onto a Ktor request
        val request = io.ktor.client.request.HttpRequestBuilder()
        // Only GET, POST, PUT, DELETE and PATCH pass; any other method throws before a request is
        // built.
        when (method) {
            HttpMethod.Get -> Unit
            HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> request.method = method
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        request.url(url)
        builder.contentType?.let { request.contentType(it) }
        builder.accept?.let { request.accept(ContentType.parse(it)) }
        builder.params?.map { (key, value) -> request.parameter(key, value) }
        for ((key, value) in builder.additionalHeaders) {
            request.header(key, value)
        }
        // OutgoingContent is sent as-is with no type; any other object is tagged as Any for the
        // client to serialize.
        builder.bodyObject?.let { body ->
            if (body is OutgoingContent) {
                request.body = body
                request.bodyType = null
            } else {
                request.body = body
                request.bodyType = typeInfo<Any>()
            }
        }
        request.method = method

        val response = HttpStatement(request, networkClient).execute()
        // A null body fails the non-null cast with an exception rather than returning null.
        return response.call.bodyNullable(typeInfo<LoyaltyCouponsDto>()) as LoyaltyCouponsDto
    }


    override suspend fun getLoyaltyCard(noCache: Boolean): CardInformationDto {
        return request(
            url = buildString {
                append(baseUrl)
                // baseUrl must end with a slash, because the path is appended with no separator.
                append("api/cards/public/v1/card-list")
                if (noCache) {
                    // The flag goes straight into the URL string, so any params added later are
                    // appended after it.
                    append("?cache_ignore=true")
                }
            },
            method = HttpMethod.Get
        )
    }

    /**
     * R is reified so body() can deserialize into the caller's return type at runtime; here that
     * is CardInformationDto.
     */
    private suspend inline fun <reified R : Any> request(
        method: HttpMethod,
        url: String
    ): R {
        val builder = HttpRequestBuilder()
        builder.url = url
        val requestUrl = builder.url
        // Only these five methods are supported; any other throws before a request is sent.
        val response = when (method) {
            HttpMethod.Get -> networkClient.get(requestUrl) { applyFrom(builder) }
            HttpMethod.Post -> networkClient.post(requestUrl) { applyFrom(builder) }
            HttpMethod.Put -> networkClient.put(requestUrl) { applyFrom(builder) }
            HttpMethod.Delete -> networkClient.delete(requestUrl) { applyFrom(builder) }
            HttpMethod.Patch -> networkClient.patch(requestUrl) { applyFrom(builder) }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        return response.body()
    }

    // Copies content type, accept, query parameters, headers and body onto the Ktor request.
    private inline fun KtorHttpRequestBuilder.applyFrom(builder: HttpRequestBuilder) {
        builder.contentType?.let { contentType(it) }
        // ContentType.parse throws if the accept string is malformed.
        builder.accept?.let { accept(ContentType.parse(it)) }
        // Each key/value pair becomes a query parameter.
        builder.params?.map { (key, value) -> parameter(key, value) }
        for ((key, value) in builder.additionalHeaders) {
            header(key, value)
        }
        builder.bodyObject?.let { setBody(it) }
    }

    override suspend fun getBarcode(): BarCodeInformationDto =
        request(method = HttpMethod.Get, url = baseUrl + "api/cards/public/v1/barcode")

    override suspend fun getFavoriteCategory(): LoyaltyFavoriteCategoryDto =
        request(method = HttpMethod.Get, url = baseUrl + "api/categories/public/v1/selected")
}
