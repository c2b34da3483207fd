package com.solteza.network.publicapi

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
import io.ktor.utils.io.InternalAPI
import io.ktor.util.reflect.typeInfo

// Builds a GET request from the configured builder, sends it and reads the response body as [R].
@OptIn(InternalAPI::class)
suspend inline fun <reified R> HttpClient.get(block: HttpRequestBuilder.() -> Unit): R {
    // The block fills this package's own builder; its fields are then copied onto Ktor's builder,
    // so a setting the copy below skips never reaches the request.
    val builder = HttpRequestBuilder().apply(block)
    val requestMethod = HttpMethod.Get
    val url = builder.url

    return when (requestMethod) {
        HttpMethod.Get -> {
            // Fully qualified because the local HttpRequestBuilder shadows Ktor's class of the
            // same name.
            val request = io.ktor.client.request.HttpRequestBuilder().apply {
                url(url)
                builder.contentType?.let { contentType(it) }
                // The accept value is a string parsed here, so a malformed value throws before
                // anything is sent.
                builder.accept?.let { accept(ContentType.parse(it)) }
                // A null list adds no query parameters; a name given twice is appended twice, not
                // replaced.
                builder.params?.map { p ->
                    parameter(p.first, p.second)
                }
                // Headers are appended too, so a name already set by the client's defaults may end
                // up with two values.
                builder.additionalHeaders.forEach { h ->
                    header(h.key, h.value)
                }
                // Prebuilt OutgoingContent is sent as is with no type info; any other object is
                // passed on typed only as Any, which needs the InternalAPI opt-in.
                builder.bodyObject?.let {
                    if (it is OutgoingContent) {
                        this.body = it
                        this.bodyType = null
                    } else {
                        this.body = it
                        this.bodyType = typeInfo<Any>()
                    }
                }
                // Set after the copy so the method is fixed regardless of what the steps above
                // did.
                method = HttpMethod.Get
            }

            // this@get is the receiving client, so its plugins and defaults apply; the response
            // body is read as the reified R and throws if it can't be converted.
            HttpStatement(request, this@get).execute().body()
        }

        HttpMethod.Post -> {
            val request = io.ktor.client.request.HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url(url)
                builder.contentType?.let { contentType(it) }
                builder.accept?.let { accept(ContentType.parse(it)) }
                builder.params?.map { p ->
                    parameter(p.first, p.second)
                }
                builder.additionalHeaders.forEach { h ->
                    header(h.key, h.value)
                }
                builder.bodyObject?.let {
                    if (it is OutgoingContent) {
                        this.body = it
                        this.bodyType = null
                    } else {
                        this.body = it
                        this.bodyType = typeInfo<Any>()
                    }
                }
                method = HttpMethod.Post
            }

            HttpStatement(request, this@get).execute().body()
        }

        HttpMethod.Put -> {
            val request = io.ktor.client.request.HttpRequestBuilder().apply {
                method = HttpMethod.Put
                url(url)
                builder.contentType?.let { contentType(it) }
                builder.accept?.let { accept(ContentType.parse(it)) }
                builder.params?.map { p ->
                    parameter(p.first, p.second)
                }
                builder.additionalHeaders.forEach { h ->
                    header(h.key, h.value)
                }
                builder.bodyObject?.let {
                    if (it is OutgoingContent) {
                        this.body = it
                        this.bodyType = null
                    } else {
                        this.body = it
                        this.bodyType = typeInfo<Any>()
                    }
                }
                method = HttpMethod.Put
            }

            HttpStatement(request, this@get).execute().body()
        }

        HttpMethod.Delete -> {
            val request = io.ktor.client.request.HttpRequestBuilder().apply {
                method = HttpMethod.Delete
                url(url)
                builder.contentType?.let { contentType(it) }
                builder.accept?.let { accept(ContentType.parse(it)) }
                builder.params?.map { p ->
                    parameter(p.first, p.second)
                }
                builder.additionalHeaders.forEach { h ->
                    header(h.key, h.value)
                }
                builder.bodyObject?.let {
                    if (it is OutgoingContent) {
                        this.body = it
                        this.bodyType = null
                    } else {
                        this.body = it
                        this.bodyType = typeInfo<Any>()
                    }
                }
                method = HttpMethod.Delete
            }

            HttpStatement(request, this@get).execute().body()
        }

        HttpMethod.Patch -> {
            val request = io.ktor.client.request.HttpRequestBuilder().apply {
                method = HttpMethod.Patch
                url(url)
                builder.contentType?.let { contentType(it) }
                builder.accept?.let { accept(ContentType.parse(it)) }
                builder.params?.map { p ->
                    parameter(p.first, p.second)
                }
                builder.additionalHeaders.forEach { h ->
                    header(h.key, h.value)
                }
                builder.bodyObject?.let {
                    if (it is OutgoingContent) {
                        this.body = it
                        this.bodyType = null
                    } else {
                        this.body = it
                        this.bodyType = typeInfo<Any>()
                    }
                }
                method = HttpMethod.Patch
            }

            HttpStatement(request, this@get).execute().body()
        }

        else -> {
            throw IllegalArgumentException("Unsupported method: $requestMethod")
        }
    }
}
