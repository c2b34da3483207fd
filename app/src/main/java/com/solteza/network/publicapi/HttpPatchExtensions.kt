package com.solteza.network.publicapi

import io.ktor.client.HttpClient
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.utils.io.InternalAPI
import io.ktor.util.reflect.typeInfo

suspend inline fun <reified R> HttpClient.patch(block: (HttpRequestBuilder) -> Unit): R =
    submitForm<R>(HttpMethod.Patch, block)

/**
 * Builds and executes a request with the given method and reads the response body as [R].
 */
@PublishedApi
internal suspend inline fun <reified R> HttpClient.submitForm(
    method: HttpMethod,
    block: (HttpRequestBuilder) -> Unit
): R {
    val builder = HttpRequestBuilder()
    block(builder)
    val url = builder.url
    // Only these five methods are accepted; any other throws IllegalArgumentException before a
    // request is built.
    val response = when (method) {
        HttpMethod.Get -> requestNoBody(method, url, builder)
        HttpMethod.Post -> requestWithBody(method, url, builder)
        HttpMethod.Put -> requestWithBody(method, url, builder)
        HttpMethod.Delete -> requestWithBody(method, url, builder)
        HttpMethod.Patch -> requestWithBody(method, url, builder)
        else -> throw IllegalArgumentException("Unsupported method: $method")
    }
    // Reified typeInfo<R>() keeps R's generic arguments, so a type like List<Item> reaches the
    // body converter intact.
    return response.call.bodyNullable(typeInfo<R>()) as R
}

/**
 * Opt-in is required because the body and bodyType setters are internal Ktor API.
 */
@OptIn(InternalAPI::class)
@PublishedApi
internal suspend inline fun HttpClient.requestNoBody(
    method: HttpMethod,
    url: String,
    builder: HttpRequestBuilder
): HttpResponse {
    val httpRequestBuilder = io.ktor.client.request.HttpRequestBuilder()
    httpRequestBuilder.url(url)
    builder.contentType?.let { httpRequestBuilder.contentType(it) }
    // ContentType.parse throws on a malformed accept string.
    builder.accept?.let { httpRequestBuilder.accept(ContentType.parse(it)) }

    // parameter() appends nothing for a null value, and a repeated key is appended, not replaced.
    builder.params?.forEach {
        httpRequestBuilder.parameter(it.first, it.second)
    }

    builder.additionalHeaders.forEach { (key, value) ->
        httpRequestBuilder.header(key, value)
    }

    // OutgoingContent is sent as-is with no bodyType, so no serializer runs on it.
    builder.bodyObject?.let {
        when (it) {
            is OutgoingContent -> {
                httpRequestBuilder.body = it
                httpRequestBuilder.bodyType = null
            }
            else -> {
                httpRequestBuilder.body = it
                // typeInfo<Any>() declares only Any, so a serializer can go only by the object's
                // runtime class.
                httpRequestBuilder.bodyType = typeInfo<Any>()
            }
        }
    }

    httpRequestBuilder.method = method
    // execute() without a block returns a response whose body the caller still reads.
    return HttpStatement(httpRequestBuilder, this).execute()
}

@OptIn(InternalAPI::class)
@PublishedApi
internal suspend inline fun HttpClient.requestWithBody(
    method: HttpMethod,
    url: String,
    builder: HttpRequestBuilder
): HttpResponse {
    val httpRequestBuilder = io.ktor.client.request.HttpRequestBuilder()
    httpRequestBuilder.method = method
    httpRequestBuilder.url(url)
    builder.contentType?.let { httpRequestBuilder.contentType(it) }
    builder.accept?.let { httpRequestBuilder.accept(ContentType.parse(it)) }

    builder.params?.forEach {
        httpRequestBuilder.parameter(it.first, it.second)
    }

    builder.additionalHeaders.forEach { (key, value) ->
        httpRequestBuilder.header(key, value)
    }

    builder.bodyObject?.let {

        when (it) {
            is OutgoingContent -> {
                httpRequestBuilder.body = it
                httpRequestBuilder.bodyType = null
            }
            else -> {
                httpRequestBuilder.body = it
                httpRequestBuilder.bodyType = typeInfo<Any>()
            }
        }
    }

    httpRequestBuilder.method = method
    return HttpStatement(httpRequestBuilder, this).execute()
}
