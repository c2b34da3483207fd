package com.solteza.loyalty.model.data.remote

import com.solteza.loyalty.model.data.remote.model.BalanceInformationDto
import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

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

}
