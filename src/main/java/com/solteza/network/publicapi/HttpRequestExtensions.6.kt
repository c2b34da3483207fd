/*
 * Sends an HTTP request described by a caller-filled HttpRequestBuilder through a Ktor HttpClient
 * and wraps the decoded response body in a Result. The caller's block fills the builder first. Its
 * url, contentType, accept string, params, additionalHeaders and bodyObject are then copied onto
 * Ktor's own request builder inside the call for the chosen verb. Any throwable from building,
 * sending or decoding becomes Result.failure, except CancellationException, which is rethrown so
 * coroutine cancellation still propagates.
 */
package com.solteza.network.publicapi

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
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import java.util.concurrent.CancellationException

// Builds a POST request from the given block, sends it and returns the response body as a Result.
suspend inline fun <reified R> HttpClient.safePost(
    noinline block: HttpRequestBuilder.() -> Unit
): Result<R> {
    return try {
        // The caller's block runs here, before any network call, so an exception it throws is also
        // returned as a failure.
        val builder = HttpRequestBuilder().apply(block)
        // The verb is fixed here, so the when below always takes the Post branch.
        val method = HttpMethod.Post

        val response = when (method) {
            // Each branch copies the same builder fields; they differ only in the Ktor verb
            // function and, outside Get, an explicit method assignment.
            HttpMethod.Get -> this.get {
                url(builder.url)
                builder.contentType?.let { contentType(it) }
                builder.accept?.let { accept(ContentType.parse(it)) }
                builder.params?.forEach { (k, v) -> parameter(k, v) }
                builder.additionalHeaders.forEach { k, v -> header(k, v) }
                builder.bodyObject?.let { body ->
                    if (body is OutgoingContent) {
                        this.body = body
                        bodyType = null
                    } else {
                        this.body = body
                        bodyType = typeInfo<Any>()
                    }
                }
            }
            HttpMethod.Post -> this.post {
                this.method = HttpMethod.Post
                url(builder.url)
                builder.contentType?.let { contentType(it) }
                // ContentType.parse throws on a malformed accept string, and the outer catch turns
                // that into Result.failure.
                builder.accept?.let { accept(ContentType.parse(it)) }
                // params may be null, in which case no query is added; an entry such as "page" to
                // 2 becomes ?page=2, and Ktor's parameter skips null values.
                builder.params?.forEach { (k, v) -> parameter(k, v) }
                // Each additionalHeaders entry is appended with header, so a name already set by
                // contentType or accept is added again rather than replaced.
                builder.additionalHeaders.forEach { k, v -> header(k, v) }
                builder.bodyObject?.let { body ->
                    if (body is OutgoingContent) {
                        // OutgoingContent is already encoded, so bodyType stays null and the
                        // content is sent as it is.
                        this.body = body
                        bodyType = null
                    } else {
                        // Any other object is tagged with typeInfo<Any>(), so any installed
                        // content conversion sees the static type Any rather than the object's
                        // declared type.
                        this.body = body
                        bodyType = typeInfo<Any>()
                    }
                }
            }
            HttpMethod.Put -> this.put {
                this.method = HttpMethod.Put
                url(builder.url)
                builder.contentType?.let { contentType(it) }
                builder.accept?.let { accept(ContentType.parse(it)) }
                builder.params?.forEach { (k, v) -> parameter(k, v) }
                builder.additionalHeaders.forEach { k, v -> header(k, v) }
                builder.bodyObject?.let { body ->
                    if (body is OutgoingContent) {
                        this.body = body
                        bodyType = null
                    } else {
                        this.body = body
                        bodyType = typeInfo<Any>()
                    }
                }
            }
            HttpMethod.Delete -> this.delete {
                this.method = HttpMethod.Delete
                url(builder.url)
                builder.contentType?.let { contentType(it) }
                builder.accept?.let { accept(ContentType.parse(it)) }
                builder.params?.forEach { (k, v) -> parameter(k, v) }
                builder.additionalHeaders.forEach { k, v -> header(k, v) }
                builder.bodyObject?.let { body ->
                    if (body is OutgoingContent) {
                        this.body = body
                        bodyType = null
                    } else {
                        this.body = body
                        bodyType = typeInfo<Any>()
                    }
                }
            }
            HttpMethod.Patch -> this.patch {
                this.method = HttpMethod.Patch
                url(builder.url)
                builder.contentType?.let { contentType(it) }
                builder.accept?.let { accept(ContentType.parse(it)) }
                builder.params?.forEach { (k, v) -> parameter(k, v) }
                builder.additionalHeaders.forEach { k, v -> header(k, v) }
                builder.bodyObject?.let { body ->
                    if (body is OutgoingContent) {
                        this.body = body
                        bodyType = null
                    } else {
                        this.body = body
                        bodyType = typeInfo<Any>()
                    }
                }
            }
            else -> throw IllegalArgumentException("Unsupported method: $method")
        }

        // body<R>() decodes the response using the reified R; a failed conversion throws and is
        // caught below.
        Result.success(response.call.body<R>())

    } catch (e: CancellationException) {
        // Rethrowing keeps cancellation visible to the calling coroutine; on the JVM,
        // kotlinx.coroutines' CancellationException is this same class.
        throw e
    } catch (t: Throwable) {
        // Catching Throwable also wraps Errors, not just Exceptions, into the failed Result.
        Result.failure(t)
    }
}
