/*
 * Wraps GET calls on a ktor HttpClient so that errors come back as a Kotlin Result instead of
 * being thrown. Both functions first run the caller's block on a fresh HttpRequestBuilder and then
 * send a request from that builder. safeGet copies the builder's url, content type, accept value,
 * query params, headers and body onto the ktor request and decodes the response body as R.
 * safeGetAndReturnBody passes the builder to requestGetAndReturnBody and returns the HttpResponse
 * as is. Any failure except coroutine cancellation becomes Result.failure.
 */
package com.solteza.network.publicapi

import com.solteza.network.internal.requestGetAndReturnBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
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
import java.util.concurrent.CancellationException

/**
 * GET request whose response body is parsed as [R].
 * Failures other than cancellation are returned as [Result.failure].
 */
public suspend inline fun <reified R> HttpClient.safeGet(block: HttpRequestBuilder.() -> Unit): Result<R> {
    return try {
        // The block runs on a new builder for each call, so no settings carry over from one
        // request to the next.
        val builder = HttpRequestBuilder().apply(block)
        val method = HttpMethod.Get
        val requestUrl = builder.url
        val response = when (method) {
            HttpMethod.Get -> get {
                url(requestUrl)
                builder.contentType?.let { contentType(it) }
                // The accept value is held as a string and parsed here. A malformed value makes
                // ContentType.parse throw, and the catch below turns that into Result.failure
                // before any request is sent.
                builder.accept?.let { accept(ContentType.parse(it)) }
                // Each key/value pair becomes a query parameter, and a null params map adds none.
                builder.params?.map { (key, value) -> parameter(key, value) }
                builder.additionalHeaders.forEach { (key, value) -> header(key, value) }
                builder.bodyObject?.let { setBody(it) }
            }
            HttpMethod.Post -> post {
                this.method = HttpMethod.Post
                url(requestUrl)
                builder.contentType?.let { contentType(it) }
                builder.accept?.let { accept(ContentType.parse(it)) }
                builder.params?.map { (key, value) -> parameter(key, value) }
                builder.additionalHeaders.forEach { (key, value) -> header(key, value) }
                builder.bodyObject?.let { setBody(it) }
            }
            HttpMethod.Put -> put {
                this.method = HttpMethod.Put
                url(requestUrl)
                builder.contentType?.let { contentType(it) }
                builder.accept?.let { accept(ContentType.parse(it)) }
                builder.params?.map { (key, value) -> parameter(key, value) }
                builder.additionalHeaders.forEach { (key, value) -> header(key, value) }
                builder.bodyObject?.let { setBody(it) }
            }
            HttpMethod.Delete -> delete {
                this.method = HttpMethod.Delete
                url(requestUrl)
                builder.contentType?.let { contentType(it) }
                builder.accept?.let { accept(ContentType.parse(it)) }
                builder.params?.map { (key, value) -> parameter(key, value) }
                builder.additionalHeaders.forEach { (key, value) -> header(key, value) }
                builder.bodyObject?.let { setBody(it) }
            }
            HttpMethod.Patch -> patch {
                this.method = HttpMethod.Patch
                url(requestUrl)
                builder.contentType?.let { contentType(it) }
                builder.accept?.let { accept(ContentType.parse(it)) }
                builder.params?.map { (key, value) -> parameter(key, value) }
                builder.additionalHeaders.forEach { (key, value) -> header(key, value) }
                builder.bodyObject?.let { setBody(it) }
            }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }
        // Decoding happens inside the try, so a body that cannot be read as R yields
        // Result.failure rather than an exception. R is reified, so its type is available at
        // runtime for body<R>().
        Result.success(response.body<R>())
    } catch (e: Throwable) {
        // Cancellation is rethrown so that it still reaches the caller's coroutine scope instead
        // of being reported as an ordinary failure.
        if (e is CancellationException) throw e
        Result.failure(e)
    }
}

/**
 * GET 请求，返回 HttpResponse，便于外部手动处理 body（例如下载文件、自定义解析）
 * 若只需要解析为JSON模型对象，请使用 [safeGet]
 */
public suspend fun HttpClient.safeGetAndReturnBody(block: HttpRequestBuilder.() -> Unit): Result<HttpResponse> {
    return try {
        val builder = HttpRequestBuilder().apply(block)
        // The response is returned undecoded, which leaves reading the body to the caller.
        Result.success(requestGetAndReturnBody(builder, this))
    } catch (e: Throwable) {
        // Follows the same cancellation rule as safeGet.
        if (e is CancellationException) throw e
        Result.failure(e)
    }
}
