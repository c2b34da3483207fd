/*
 * Calls the shopping check-in endpoint through a Ktor HttpClient: getCheckIn reads a store's
 * check-in with a GET, and updateCheckIn posts a JSON body. Each method fills a
 * com.solteza.network HttpRequestBuilder, copies its fields onto a Ktor request, executes the
 * request and reads the response body.
 */
package com.solteza.shoplist.model.data.remote

import com.solteza.network.publicapi.HttpRequestBuilder
import com.solteza.shoplist.model.data.remote.model.CheckInRequestDto
import com.solteza.shoplist.model.data.remote.model.CheckInResponseDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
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

/**
 * The path is appended to baseUrl with no separator, so baseUrl must end with a slash: "api/"
 * gives "api/shopping/public/v1/check_in".
 */
class CheckInApiImpl(
    private val networkClient: HttpClient,
    private val baseUrl: String,
) : CheckInApi {

    override suspend fun getCheckIn(storeId: String): CheckInResponseDto {
        val builder = HttpRequestBuilder()
        builder.url = baseUrl + "shopping/public/v1/check_in"
        // The store id goes in the query string, so "42" gives ?store_id=42.
        builder.params = listOf("store_id" to storeId)
        val requestMethod = HttpMethod.Get
        // Only GET, POST, PUT, DELETE and PATCH pass; any other method throws
        // IllegalArgumentException before a request is built.
        when (requestMethod) {
            HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> Unit
            else -> throw IllegalArgumentException("Unsupported method: $requestMethod")
        }
        // Copies the shared request description onto a Ktor request.
        val request = io.ktor.client.request.HttpRequestBuilder().apply {
            url(builder.url)
            // Null fields are skipped, so the Ktor request keeps its own value for them; accept is
            // held as a string and parsed into a ContentType.
            builder.contentType?.let { contentType(it) }
            builder.accept?.let { accept(ContentType.parse(it)) }
            builder.params?.map { (name, value) -> parameter(name, value) }
            for ((name, value) in builder.additionalHeaders) {
                header(name, value)
            }
            // No body is attached when bodyObject is null, as in getCheckIn.
            builder.bodyObject?.let { setBody(it) }
            method = requestMethod
        }
        val response: HttpResponse = HttpStatement(request, networkClient).execute()
        // The body is decoded into the declared return type, CheckInResponseDto.
        return response.body()
    }

    override suspend fun updateCheckIn(requestDto: CheckInRequestDto) {
        val builder = HttpRequestBuilder()
        builder.url = baseUrl + "shopping/public/v1/check_in"
        builder.bodyObject = requestDto
        // Marks the body as JSON, so it is serialized as JSON when it is attached.
        builder.contentType = ContentType.Application.Json
        val requestMethod = HttpMethod.Post
        when (requestMethod) {
            HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Delete, HttpMethod.Patch -> Unit
            else -> throw IllegalArgumentException("Unsupported method: $requestMethod")
        }
        // Copies the shared request description onto a Ktor request.
        val request = io.ktor.client.request.HttpRequestBuilder().apply {
            url(builder.url)
            builder.contentType?.let { contentType(it) }
            builder.accept?.let { accept(ContentType.parse(it)) }
            builder.params?.map { (name, value) -> parameter(name, value) }
            for ((name, value) in builder.additionalHeaders) {
                header(name, value)
            }
            builder.bodyObject?.let { setBody(it) }
            method = requestMethod
        }
        val response: HttpResponse = HttpStatement(request, networkClient).execute()
        // The body is read as Unit, so the call returns nothing.
        response.body<Unit>()
    }
}
