package com.solteza.network.publicapi

import com.solteza.network.internal.requestGetAndReturnBody
import io.ktor.client.HttpClient
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.InternalAPI

/**
 * Sends a PUT with the settings from block and decodes the response as R. The OptIn is needed
 * because body and bodyType are assigned directly on the Ktor builder below.
 */
@OptIn(InternalAPI::class)
public suspend inline fun <reified R> HttpClient.put(block: HttpRequestBuilder.() -> Unit): R {
    // This HttpRequestBuilder is this package's own type. Its fields are copied onto a fresh Ktor
    // builder in each branch.
    val request = HttpRequestBuilder().apply(block)
    val url = request.url
    // The method is fixed to PUT; every supported method is still dispatched here
    val response: HttpResponse = when (HttpMethod.Put) {
        HttpMethod.Get -> {
            val builder = io.ktor.client.request.HttpRequestBuilder()
            builder.url(url)
            request.contentType?.let { builder.contentType(it) }
            // ContentType.parse throws on a malformed accept value, so that fails before any
            // request is sent.
            request.accept?.let { builder.accept(ContentType.parse(it)) }
            // A null list adds no query parameters. A repeated name is appended again, giving
            // several values.
            request.params?.forEach { builder.parameter(it.first, it.second) }
            request.additionalHeaders.forEach { builder.header(it.key, it.value) }
            request.bodyObject?.let { body ->
                if (body is io.ktor.http.content.OutgoingContent) {
                    builder.body = body
                    builder.bodyType = null
                } else {
                    // Any other object is handed on with the static type Any for the client's
                    // content transformation.
                    builder.body = body
                    builder.bodyType = io.ktor.util.reflect.TypeInfo(Any::class, kotlin.reflect.typeOf<Any>())
                }
            }
            builder.method = HttpMethod.Get
            // execute() without a block buffers the whole body, so it can still be read once the
            // statement completes.
            HttpStatement(builder, this).execute()
        }
        HttpMethod.Post -> {
            val builder = io.ktor.client.request.HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url(url)
            request.contentType?.let { builder.contentType(it) }
            request.accept?.let { builder.accept(ContentType.parse(it)) }
            request.params?.forEach { builder.parameter(it.first, it.second) }
            request.additionalHeaders.forEach { builder.header(it.key, it.value) }
            request.bodyObject?.let { body ->
                if (body is io.ktor.http.content.OutgoingContent) {
                    builder.body = body
                    builder.bodyType = null
                } else {
                    builder.body = body
                    builder.bodyType = io.ktor.util.reflect.TypeInfo(Any::class, kotlin.reflect.typeOf<Any>())
                }
            }
            builder.method = HttpMethod.Post
            HttpStatement(builder, this).execute()
        }
        HttpMethod.Put -> {
            val builder = io.ktor.client.request.HttpRequestBuilder()
            builder.method = HttpMethod.Put
            builder.url(url)
            request.contentType?.let { builder.contentType(it) }
            request.accept?.let { builder.accept(ContentType.parse(it)) }
            request.params?.forEach { builder.parameter(it.first, it.second) }
            request.additionalHeaders.forEach { builder.header(it.key, it.value) }
            request.bodyObject?.let { body ->
                if (body is io.ktor.http.content.OutgoingContent) {
                    builder.body = body
                    builder.bodyType = null
                } else {
                    builder.body = body
                    builder.bodyType = io.ktor.util.reflect.TypeInfo(Any::class, kotlin.reflect.typeOf<Any>())
                }
            }
            builder.method = HttpMethod.Put
            HttpStatement(builder, this).execute()
        }
        HttpMethod.Delete -> {
            val builder = io.ktor.client.request.HttpRequestBuilder()
            builder.method = HttpMethod.Delete
            builder.url(url)
            request.contentType?.let { builder.contentType(it) }
            request.accept?.let { builder.accept(ContentType.parse(it)) }
            request.params?.forEach { builder.parameter(it.first, it.second) }
            request.additionalHeaders.forEach { builder.header(it.key, it.value) }
            request.bodyObject?.let { body ->
                if (body is io.ktor.http.content.OutgoingContent) {
                    builder.body = body
                    builder.bodyType = null
                } else {
                    builder.body = body
                    builder.bodyType = io.ktor.util.reflect.TypeInfo(Any::class, kotlin.reflect.typeOf<Any>())
                }
            }
            builder.method = HttpMethod.Delete
            HttpStatement(builder, this).execute()
        }
        HttpMethod.Patch -> {
            val builder = io.ktor.client.request.HttpRequestBuilder()
            builder.method = HttpMethod.Patch
            builder.url(url)
            request.contentType?.let { builder.contentType(it) }
            request.accept?.let { builder.accept(ContentType.parse(it)) }
            request.params?.forEach { builder.parameter(it.first, it.second) }
            request.additionalHeaders.forEach { builder.header(it.key, it.value) }
            request.bodyObject?.let { body ->
                if (body is io.ktor.http.content.OutgoingContent) {
                    builder.body = body
                    builder.bodyType = null
                } else {
                    builder.body = body
                    builder.bodyType = io.ktor.util.reflect.TypeInfo(Any::class, kotlin.reflect.typeOf<Any>())
                }
            }
            builder.method = HttpMethod.Patch
            HttpStatement(builder, this).execute()
        }
        else -> throw IllegalArgumentException("Unsupported method: ${HttpMethod.Put}")
    }
    // Reified R lets typeInfo carry generic arguments, for example List<Item>, to the response
    // decoder.
    return response.call.bodyNullable(typeInfo<R>()) as R
}

/**
 * A public entry point that builds the package's request description from block.
 */
public suspend inline fun HttpClient.requestGetAndReturnBody(block: HttpRequestBuilder.() -> Unit): HttpResponse? {
    val request = HttpRequestBuilder().apply(block)
    // This resolves to the imported internal extension on the request builder, not to this
    // function, because the receiver differs. Its nullable result is returned unchanged.
    return requestGetAndReturnBody(request, this)
}
