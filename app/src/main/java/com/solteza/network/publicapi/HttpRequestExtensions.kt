package com.solteza.network.publicapi

import io.ktor.client.HttpClient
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

/**
 * Opting in is needed because the body and bodyType setters below are internal Ktor API. The
 * function is inline and reified so typeInfo<R>() keeps the caller's full generic type.
 */
@OptIn(InternalAPI::class)
suspend inline fun <reified R> HttpClient.delete(block: HttpRequestBuilder.() -> Unit): R {
    // The caller fills this builder, not Ktor's own; its values are copied into a fresh Ktor
    // builder in the chosen branch.
    val builder = HttpRequestBuilder()
    builder.block()
    val method = HttpMethod.Delete
    val call = when (method) {
        HttpMethod.Get -> {
            val ktorBuilder = io.ktor.client.request.HttpRequestBuilder()
            ktorBuilder.url(builder.url) // Set the URL
            builder.contentType?.let { ktorBuilder.contentType(it) } // Then set the content type
            builder.accept?.let { ktorBuilder.accept(ContentType.parse(it)) } // Then set the accept header
            builder.params?.forEach { (key, value) ->
                ktorBuilder.parameter(key, value)
            }
            builder.additionalHeaders.forEach { (key, value) ->
                ktorBuilder.header(key, value)
            }
            builder.bodyObject?.let {
                when (it) {
                    is OutgoingContent -> {
                        ktorBuilder.body = it
                        ktorBuilder.bodyType = null
                    }
                    else -> {
                        ktorBuilder.body = it
                        ktorBuilder.bodyType = typeInfo<Any>()
                    }
                }
            }

            ktorBuilder.method = HttpMethod.Get
            HttpStatement(ktorBuilder, this).execute()
        }
        HttpMethod.Post -> {
            val ktorBuilder = io.ktor.client.request.HttpRequestBuilder()
            ktorBuilder.method = HttpMethod.Post
            ktorBuilder.url(builder.url) // Set the URL
            builder.contentType?.let { ktorBuilder.contentType(it) } // Then set the content type
            builder.accept?.let { ktorBuilder.accept(ContentType.parse(it)) } // Then set the accept header
            builder.params?.forEach { (key, value) ->
                ktorBuilder.parameter(key, value)
            }
            builder.additionalHeaders.forEach { (key, value) ->
                ktorBuilder.header(key, value)
            }
            builder.bodyObject?.let {
                when (it) {
                    is OutgoingContent -> {
                        ktorBuilder.body = it
                        ktorBuilder.bodyType = null
                    }
                    else -> {
                        ktorBuilder.body = it
                        ktorBuilder.bodyType = typeInfo<Any>()
                    }
                }
            }

            ktorBuilder.method = HttpMethod.Post
            HttpStatement(ktorBuilder, this).execute()
        }
        HttpMethod.Put -> {
            val ktorBuilder = io.ktor.client.request.HttpRequestBuilder()
            ktorBuilder.method = HttpMethod.Put
            ktorBuilder.url(builder.url) // Set the URL
            builder.contentType?.let { ktorBuilder.contentType(it) } // Then set the content type
            builder.accept?.let { ktorBuilder.accept(ContentType.parse(it)) } // Then set the accept header
            builder.params?.forEach { (key, value) ->
                ktorBuilder.parameter(key, value)
            }
            builder.additionalHeaders.forEach { (key, value) ->
                ktorBuilder.header(key, value)
            }
            builder.bodyObject?.let {
                when (it) {
                    is OutgoingContent -> {
                        ktorBuilder.body = it
                        ktorBuilder.bodyType = null
                    }
                    else -> {
                        ktorBuilder.body = it
                        ktorBuilder.bodyType = typeInfo<Any>()
                    }
                }
            }

            ktorBuilder.method = HttpMethod.Put
            HttpStatement(ktorBuilder, this).execute()
        }
        HttpMethod.Delete -> {
            val ktorBuilder = io.ktor.client.request.HttpRequestBuilder()
            ktorBuilder.method = HttpMethod.Delete
            // The URL is set before the parameters because url(...) replaces the whole URL, which
            // would drop any query parameters added earlier.
            ktorBuilder.url(builder.url) // Set the URL
            builder.contentType?.let { ktorBuilder.contentType(it) } // Then set the content type
            // ContentType.parse throws on a malformed accept string, which aborts the request
            // before it is sent.
            builder.accept?.let { ktorBuilder.accept(ContentType.parse(it)) } // Then set the accept header
            builder.params?.forEach { (key, value) ->
                ktorBuilder.parameter(key, value)
            }
            // header() appends, so a key already set above, such as Accept, gets an extra value
            // instead of being replaced.
            builder.additionalHeaders.forEach { (key, value) ->
                ktorBuilder.header(key, value)
            }
            // A null body object leaves the request without a body.
            builder.bodyObject?.let {
                when (it) {
                    is OutgoingContent -> {
                        // Prebuilt OutgoingContent is sent as is, so no body type is given for
                        // serialization.
                        ktorBuilder.body = it
                        ktorBuilder.bodyType = null
                    }
                    else -> {
                        // Any other object is tagged as Any, so the serializer sees only the
                        // runtime object, not its declared generic type.
                        ktorBuilder.body = it
                        ktorBuilder.bodyType = typeInfo<Any>()
                    }
                }
            }

            ktorBuilder.method = HttpMethod.Delete
            HttpStatement(ktorBuilder, this).execute()
        }
        HttpMethod.Patch -> {
            val ktorBuilder = io.ktor.client.request.HttpRequestBuilder()
            ktorBuilder.method = HttpMethod.Patch
            ktorBuilder.url(builder.url) // Set the URL
            builder.contentType?.let { ktorBuilder.contentType(it) } // Then set the content type
            builder.accept?.let { ktorBuilder.accept(ContentType.parse(it)) } // Then set the accept header
            builder.params?.forEach { (key, value) ->
                ktorBuilder.parameter(key, value)
            }
            builder.additionalHeaders.forEach { (key, value) ->
                ktorBuilder.header(key, value)
            }
            builder.bodyObject?.let {
                when (it) {
                    is OutgoingContent -> {
                        ktorBuilder.body = it
                        ktorBuilder.bodyType = null
                    }
                    else -> {
                        ktorBuilder.body = it
                        ktorBuilder.bodyType = typeInfo<Any>()
                    }
                }
            }

            ktorBuilder.method = HttpMethod.Patch
            HttpStatement(ktorBuilder, this).execute()
        }
        else -> throw IllegalArgumentException("Unsupported method: $method")
    }
    // bodyNullable decodes the response using R's full type captured at the call site; the cast is
    // needed because it returns Any?.
    return call.call.bodyNullable(typeInfo<R>()) as R
}
