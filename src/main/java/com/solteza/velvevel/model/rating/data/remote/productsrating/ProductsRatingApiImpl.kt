/*
 * Fetches product ratings, rated products for a receipt and unrated-receipt info from a remote
 * product-rating service using Ktor. Each public method fills a network-module HttpRequestBuilder
 * with a URL under baseUrl and optional query params. It then passes the builder to execute with
 * GET and reads the response body as the declared DTO type. execute copies the content type,
 * timeouts, accept type, params, headers and body onto a Ktor request builder and runs it on the
 * shared HttpClient.
 */
package com.solteza.velvevel.model.rating.data.remote.productsrating

import com.solteza.velvevel.model.rating.data.remote.productsrating.model.ProductRateDto
import com.solteza.velvevel.model.rating.data.remote.productsrating.model.RatedProductDto
import com.solteza.velvevel.model.rating.data.remote.productsrating.model.UnratedReceiptsInfoDto
import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.client.request.HttpRequestBuilder as KtorRequestBuilder

/**
 * baseUrl is joined with a leading slash, so a value ending in "/" gives a double slash in every
 * request path.
 */
class ProductsRatingApiImpl(
    private val httpClient: HttpClient,
    private val baseUrl: String
) : ProductsRatingApi {
    override suspend fun getProductRating(pluId: String): ProductRateDto {
        val builder = HttpRequestBuilder()
        builder.url = "$baseUrl/product-rating/v2/products_rated"
        builder.params = listOf("plu_id" to pluId)
        val response = execute(builder, HttpMethod.Get)
        // body() reads the response as the return type, here ProductRateDto, so a payload that
        // cannot be converted fails at this call.
        return response.body()
    }

    override suspend fun getRatedProducts(receiptId: String): List<RatedProductDto> {
        val builder = HttpRequestBuilder()
        // receiptId becomes a path segment here, unlike getUnratedReceiptInfo, which sends it as a
        // query parameter.
        builder.url = "$baseUrl/product-rating/v1/products_rated/$receiptId"
        val response = execute(builder, HttpMethod.Get)
        return response.body()
    }

    override suspend fun getUnratedReceiptInfo(receiptId: String?): UnratedReceiptsInfoDto {
        val builder = HttpRequestBuilder()
        builder.url = "$baseUrl/product-rating/v2/unrated"
        builder.params = listOfNotNull("receipt_id" to receiptId)
        val response = execute(builder, HttpMethod.Get)
        return response.body()
    }

    // Translates the network module's request description into a Ktor request and runs it.
    private suspend fun execute(builder: HttpRequestBuilder, method: HttpMethod): HttpResponse {
        // Only GET, POST, PUT, DELETE and PATCH pass; any other method throws before a request is
        // built.
        when (method) {
            HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> Unit
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        val requestUrl = builder.url
        val requestBuilder = KtorRequestBuilder().apply {
            url(requestUrl)
            builder.contentType?.let { contentType(it) }
            builder.timeouts?.let { timeouts ->
                timeout {
                    requestTimeoutMillis = timeouts.requestTimeoutMillis
                    connectTimeoutMillis = timeouts.connectTimeoutMillis
                    socketTimeoutMillis = timeouts.socketTimeoutMillis
                }
            }
            // ContentType.parse throws on a malformed accept string, so in that case the request
            // is never sent.
            builder.accept?.let { accept(ContentType.parse(it)) }
            builder.params?.forEach { (key, value) ->
                // List values are sent as repeated query parameters
                if (value is List<*>) {
                    // For example, "ids" to listOf(1, 2) adds ids=1&ids=2.
                    value.forEach { parameter(key, it) }
                } else {
                    parameter(key, value)
                }
            }
            builder.additionalHeaders.forEach { (key, value) ->
                header(key, value)
            }
            builder.bodyObject?.let { setBody(it) }
            this.method = method
        }
        // Runs the request on the shared client and returns the response for the caller to read
        // with body().
        return HttpStatement(requestBuilder, httpClient).execute()
    }
}
