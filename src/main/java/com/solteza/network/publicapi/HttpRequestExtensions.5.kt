/*
 * Turns HTTP calls on a Ktor HttpClient into Result values instead of thrown exceptions. Callers
 * fill a HttpRequestBuilder through a lambda. Its url, content type, accept value, query pairs,
 * extra headers and body are copied onto a Ktor request, and the response body is read as R. Any
 * error except coroutine cancellation comes back as Result.failure. The private helper hands the
 * filled builder to requestGetAndReturnBody and wraps the HttpResponse it returns in the same way.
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
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo

import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf

/**
 * Wraps Ktor request to a [Result].
 */
private suspend inline fun HttpClient.safeGetAndReturnBody(
    builder: HttpRequestBuilder.() -> Unit
): Result<HttpResponse> =
    try {
        // A fresh builder is created for each call, so settings from one request cannot carry over
        // into the next.
        val requestBuilder = HttpRequestBuilder()
        builder(requestBuilder)
        // Hands the filled builder and the receiver client to requestGetAndReturnBody. Its
        // HttpResponse becomes the success value, and anything it throws reaches the catch blocks
        // below.
        Result.success(requestGetAndReturnBody(requestBuilder, this@safeGetAndReturnBody))
    } catch (c: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine stops instead of being reported
        // as an ordinary failed request.
        throw c
    } catch (t: Throwable) {
        // Every other throwable, including one thrown from the caller's builder lambda, is
        // returned rather than thrown.
        Result.failure<HttpResponse>(t)
    }

/**
 * Wraps Ktor request to a [Result].
 */
public suspend inline fun <reified R> HttpClient.safePatch(
    block: HttpRequestBuilder.() -> Unit
): Result<R> =
    try {
        val builder = HttpRequestBuilder()
        // The caller's block runs before any network call, so an exception inside it becomes
        // Result.failure with no request sent.
        builder.apply(block)

        // The method is fixed to Patch, so the when below takes the Patch branch.
        val reqMethod = HttpMethod.Patch
        val reqUrl = builder.url

        // Every branch copies the same builder fields onto the Ktor request; only the verb
        // function differs.
        val response: HttpResponse = when (reqMethod) {
            HttpMethod.Get -> get(reqUrl) {
                builder.contentType?.let { contentType(it) }
                builder.accept?.let { accept(ContentType.parse(it)) }
                builder.params?.let { params ->
                    params.map { param ->
                        parameter(param.first, param.second)
                    }
                }
                builder.additionalHeaders.forEach { header ->
                    header(header.key, header.value)
                }
                builder.bodyObject?.let { bodyValue ->
                    if (bodyValue is OutgoingContent) {
                        body = bodyValue
                        bodyType = null
                    } else {
                        body = bodyValue
                        bodyType = TypeInfo(
                            Any::class,
                            typeOf<Any>()
                        )
                    }
                }
            }

            HttpMethod.Post -> post(reqUrl) {
                builder.contentType?.let { contentType(it) }
                builder.accept?.let { accept(ContentType.parse(it)) }
                builder.params?.let { params ->
                    params.map { param ->
                        parameter(param.first, param.second)
                    }
                }
                builder.additionalHeaders.forEach { header ->
                    header(header.key, header.value)
                }
                builder.bodyObject?.let { bodyValue ->
                    if (bodyValue is OutgoingContent) {
                        body = bodyValue
                        bodyType = null
                    } else {
                        body = bodyValue
                        bodyType = TypeInfo(
                            Any::class,
                            typeOf<Any>()
                        )
                    }
                }
            }

            HttpMethod.Put -> put(reqUrl) {
                builder.contentType?.let { contentType(it) }
                builder.accept?.let { accept(ContentType.parse(it)) }
                builder.params?.let { params ->
                    params.map { param ->
                        parameter(param.first, param.second)
                    }
                }
                builder.additionalHeaders.forEach { header ->
                    header(header.key, header.value)
                }
                builder.bodyObject?.let { bodyValue ->
                    if (bodyValue is OutgoingContent) {
                        body = bodyValue
                        bodyType = null
                    } else {
                        body = bodyValue
                        bodyType = TypeInfo(
                            Any::class,
                            typeOf<Any>()
                        )
                    }
                }
            }

            HttpMethod.Delete -> delete(reqUrl) {
                builder.contentType?.let { contentType(it) }
                builder.accept?.let { accept(ContentType.parse(it)) }
                builder.params?.let { params ->
                    params.map { param ->
                        parameter(param.first, param.second)
                    }
                }
                builder.additionalHeaders.forEach { header ->
                    header(header.key, header.value)
                }
                builder.bodyObject?.let { bodyValue ->
                    if (bodyValue is OutgoingContent) {
                        body = bodyValue
                        bodyType = null
                    } else {
                        body = bodyValue
                        bodyType = TypeInfo(
                            Any::class,
                            typeOf<Any>()
                        )
                    }
                }
            }

            HttpMethod.Patch -> patch(reqUrl) {
                builder.contentType?.let { contentType(it) }
                // The accept string is parsed with ContentType.parse, so a value that cannot be
                // parsed throws here and is returned as Result.failure.
                builder.accept?.let { accept(ContentType.parse(it)) }
                // Each pair becomes one query parameter, and map is used only for that side
                // effect. A null params list adds no parameters.
                builder.params?.let { params ->
                    params.map { param ->
                        parameter(param.first, param.second)
                    }
                }
                // Extra headers are added after the content type and accept values, one header
                // call per map entry.
                builder.additionalHeaders.forEach { header ->
                    header(header.key, header.value)
                }
                // An OutgoingContent body is sent as it is, with no type info. Any other object is
                // tagged with the static type Any, not its runtime class, before the client
                // processes it. A null bodyObject leaves the body unset.
                builder.bodyObject?.let { bodyValue ->
                    if (bodyValue is OutgoingContent) {
                        body = bodyValue
                        bodyType = null
                    } else {
                        body = bodyValue
                        bodyType = TypeInfo(
                            Any::class,
                            typeOf<Any>()
                        )
                    }
                }
            }

            else -> throw IllegalArgumentException("Unsupported method: $reqMethod")
        }
        // Reading the body as R can throw if the payload cannot be converted to that type, and the
        // catch below turns such an error into a failure.
        Result.success(response.body<R>())
    } catch (c: CancellationException) {
        throw c
    } catch (t: Throwable) {
        // Network, parsing and conversion errors all end here, so callers must inspect the Result
        // rather than rely on catching exceptions.
        Result.failure(t)
    }
