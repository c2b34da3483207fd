/*
 * Sends HTTP requests through a Ktor HttpClient and returns the decoded response body wrapped in a
 * Result instead of throwing. Each function runs the caller's block on a package-level
 * HttpRequestBuilder. It then copies that builder's URL, content type, accept type, query
 * parameters, extra headers and body onto a fresh Ktor request builder, fixes the verb and
 * executes it as an HttpStatement. The body is decoded with the reified type R, so R must be known
 * at the call site, which is why both functions are inline. Cancellation is rethrown, and every
 * other Throwable becomes Result.failure, whether it comes from the block, from parsing the accept
 * value, from the network or from decoding.
 */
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
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

/**
 * Sends a POST request and returns the result. The body (if present) is automatically deserialized to type [R].
 *
 * @param block A lambda for configuring the request.
 * @return [R] A wrapped reified type, generated from the response body,
 */
suspend inline fun <reified R> HttpClient.safePost(block: (HttpRequestBuilder) -> Unit): Result<R> {
    // The build, execute and decode steps all sit inside try, so the catches below also see
    // exceptions thrown by the caller's block, not only by the network call.
    return try {
        // A new builder is made for each call, so values set by one call's block never reach
        // another call.
        val builder = HttpRequestBuilder()
        // The block runs before any field is read, so every value copied below is whatever the
        // block set or the builder started with.
        block(builder)
        // The verb is fixed to POST, whatever block set on builder.method, so only the POST branch
        // below runs.
        val method = HttpMethod.Post
        if (method == HttpMethod.Get) {
            val requestBuilder = io.ktor.client.request.HttpRequestBuilder()
            requestBuilder.url(builder.url)
            builder.contentType?.let { requestBuilder.contentType(builder.contentType!!) }
            if (builder.accept != null) {
                requestBuilder.accept(ContentType.parse(builder.accept!!))
            }
            if (builder.params != null) {
                builder.params!!.forEach { (key, value) -> requestBuilder.parameter(key, value) }
            }
            builder.additionalHeaders.forEach { (key, value) -> requestBuilder.header(key, value) }
            if (builder.bodyObject != null) {
                when (builder.bodyObject) {
                    is OutgoingContent -> {
                        requestBuilder.body = builder.bodyObject!!
                        requestBuilder.bodyType = null
                    }

                    else -> {
                        requestBuilder.body = builder.bodyObject!!
                        requestBuilder.bodyType = TypeInfo(Any::class, typeOf<Any>())
                    }
                }
            }
            requestBuilder.method = builder.method
            val statement = HttpStatement(requestBuilder, this)
            val response = statement.execute()

            response.call.bodyNullable(typeInfo<R>()) as R
        } else if (method == HttpMethod.Post) {
            // Values from the package's HttpRequestBuilder reach the network only through the
            // copies made onto this Ktor builder.
            val requestBuilder = io.ktor.client.request.HttpRequestBuilder()
            requestBuilder.method = HttpMethod.Post
            // The URL is applied before the query parameters so that they are appended to the
            // parsed URL rather than replaced when it is parsed.
            requestBuilder.url(builder.url)
            // Content-Type is set only when the caller gave one; the !! cannot fail because let
            // runs its lambda only on a non-null value.
            builder.contentType?.let { requestBuilder.contentType(builder.contentType!!) }
            if (builder.accept != null) {
                // ContentType.parse throws on a malformed value such as "json" with no slash; that
                // exception is caught below and returned as a failure.
                requestBuilder.accept(ContentType.parse(builder.accept!!))
            }
            if (builder.params != null) {
                // Ktor's parameter() appends each pair to the query using the value's toString and
                // skips a null value, so a pair of "page" and 2 adds page=2.
                builder.params!!.forEach { (key, value) -> requestBuilder.parameter(key, value) }
            }
            // Ktor's header() appends rather than replaces, so a name that appears twice is sent
            // with both values.
            builder.additionalHeaders.forEach { (key, value) -> requestBuilder.header(key, value) }
            if (builder.bodyObject != null) {
                // The branch is chosen by the body's runtime class and decides what type
                // information Ktor gets for it.
                when (builder.bodyObject) {
                    is OutgoingContent -> {
                        // OutgoingContent already carries its encoded content, so it is sent as
                        // given and no type information is attached.
                        requestBuilder.body = builder.bodyObject!!
                        requestBuilder.bodyType = null
                    }

                    else -> {
                        requestBuilder.body = builder.bodyObject!!
                        // Any other object is tagged with Any as its type, not its own class, so a
                        // serializer installed on the client is handed Any when it encodes the
                        // body.
                        requestBuilder.bodyType = TypeInfo(Any::class, typeOf<Any>())
                    }
                }
            }
            requestBuilder.method = HttpMethod.Post
            // HttpStatement binds the request to this client, and execute() sends it through the
            // client's pipeline and suspends until the response arrives.
            val statement = HttpStatement(requestBuilder, this)
            val response = statement.execute()

            // typeInfo<R>() keeps R's full type, generic arguments included; for R = List<String>
            // the decoder is told List<String> and not just List.
            response.call.bodyNullable(typeInfo<R>()) as R
        } else if (builder.method == HttpMethod.Put) {
            val requestBuilder = io.ktor.client.request.HttpRequestBuilder()
            requestBuilder.method = HttpMethod.Put
            requestBuilder.url(builder.url)
            builder.contentType?.let { requestBuilder.contentType(builder.contentType!!) }
            if (builder.accept != null) {
                requestBuilder.accept(ContentType.parse(builder.accept!!))
            }
            if (builder.params != null) {
                builder.params!!.forEach { (key, value) -> requestBuilder.parameter(key, value) }
            }
            builder.additionalHeaders.forEach { (key, value) -> requestBuilder.header(key, value) }
            if (builder.bodyObject != null) {
                when (builder.bodyObject) {
                    is OutgoingContent -> {
                        requestBuilder.body = builder.bodyObject!!
                        requestBuilder.bodyType = null
                    }

                    else -> {
                        requestBuilder.body = builder.bodyObject!!
                        requestBuilder.bodyType = TypeInfo(Any::class, typeOf<Any>())
                    }
                }
            }
            requestBuilder.method = HttpMethod.Put
            val statement = HttpStatement(requestBuilder, this)
            val response = statement.execute()

            response.call.bodyNullable(typeInfo<R>()) as R
        } else if (builder.method == HttpMethod.Delete) {
            val requestBuilder = io.ktor.client.request.HttpRequestBuilder()
            requestBuilder.method = HttpMethod.Delete
            requestBuilder.url(builder.url)
            builder.contentType?.let { requestBuilder.contentType(builder.contentType!!) }
            if (builder.accept != null) {
                requestBuilder.accept(ContentType.parse(builder.accept!!))
            }
            if (builder.params != null) {
                builder.params!!.forEach { (key, value) -> requestBuilder.parameter(key, value) }
            }
            builder.additionalHeaders.forEach { (key, value) -> requestBuilder.header(key, value) }
            if (builder.bodyObject != null) {
                when (builder.bodyObject) {
                    is OutgoingContent -> {
                        requestBuilder.body = builder.bodyObject!!
                        requestBuilder.bodyType = null
                    }

                    else -> {
                        requestBuilder.body = builder.bodyObject!!
                        requestBuilder.bodyType = TypeInfo(Any::class, typeOf<Any>())
                    }
                }
            }
            requestBuilder.method = HttpMethod.Delete
            val statement = HttpStatement(requestBuilder, this)
            val response = statement.execute()

            response.call.bodyNullable(typeInfo<R>()) as R
        } else if (builder.method == HttpMethod.Patch) {
            val requestBuilder = io.ktor.client.request.HttpRequestBuilder()
            requestBuilder.method = HttpMethod.Patch
            requestBuilder.url(builder.url)
            builder.contentType?.let { requestBuilder.contentType(builder.contentType!!) }
            if (builder.accept != null) {
                requestBuilder.accept(ContentType.parse(builder.accept!!))
            }
            if (builder.params != null) {
                builder.params!!.forEach { (key, value) -> requestBuilder.parameter(key, value) }
            }
            builder.additionalHeaders.forEach { (key, value) -> requestBuilder.header(key, value) }
            if (builder.bodyObject != null) {
                when (builder.bodyObject) {
                    is OutgoingContent -> {
                        requestBuilder.body = builder.bodyObject!!
                        requestBuilder.bodyType = null
                    }

                    else -> {
                        requestBuilder.body = builder.bodyObject!!
                        requestBuilder.bodyType = TypeInfo(Any::class, typeOf<Any>())
                    }
                }
            }
            requestBuilder.method = HttpMethod.Patch
            val statement = HttpStatement(requestBuilder, this)
            val response = statement.execute()

            response.call.bodyNullable(typeInfo<R>()) as R
        } else {
            throw IllegalArgumentException("Unsupported method: ${builder.method}")
        }.let {
            Result.success(it)
        }
    } catch (e: CancellationException) {
        // On the JVM, coroutine cancellation throws this exception type, so it is rethrown before
        // the Throwable catch; turning it into a failure would let a cancelled coroutine carry on
        // as if the call had merely failed.
        throw e
    } catch (t: Throwable) {
        // Everything else, Errors included, is returned as a failure instead of propagating to the
        // caller.
        Result.failure(t)
    }
}

/**
 * Sends a PUT request and returns the result. The body (if present) is automatically deserialized to type [R].
 *
 * @param block A lambda for configuring the request.
 * @return [R] A wrapped reified type, generated from the response body,
 */
suspend inline fun <reified R> HttpClient.safePut(block: (HttpRequestBuilder) -> Unit): Result<R> {
    // The structure matches safePost: the block configures a local builder, and the chosen branch
    // builds, executes and decodes the request inside try.
    return try {
        val builder = HttpRequestBuilder()
        block(builder)
        // The verb is fixed to PUT, so the branch that sets HttpMethod.Put is the one taken;
        // builder.method is not read anywhere in this function.
        val method = HttpMethod.Put
        if (method == HttpMethod.Get) {
            val requestBuilder = io.ktor.client.request.HttpRequestBuilder()
            requestBuilder.url(builder.url)
            builder.contentType?.let { requestBuilder.contentType(builder.contentType!!) }
            if (builder.accept != null) {
                requestBuilder.accept(ContentType.parse(builder.accept!!))
            }
            if (builder.params != null) {
                builder.params!!.forEach { (key, value) -> requestBuilder.parameter(key, value) }
            }
            builder.additionalHeaders.forEach { (key, value) -> requestBuilder.header(key, value) }
            if (builder.bodyObject != null) {
                when (builder.bodyObject) {
                    is OutgoingContent -> {
                        requestBuilder.body = builder.bodyObject!!
                        requestBuilder.bodyType = null
                    }

                    else -> {
                        requestBuilder.body = builder.bodyObject!!
                        requestBuilder.bodyType = TypeInfo(Any::class, typeOf<Any>())
                    }
                }
            }
            requestBuilder.method = HttpMethod.Get
            val statement = HttpStatement(requestBuilder, this)
            val response = statement.execute()

            response.call.bodyNullable(typeInfo<R>()) as R
        } else if (method == HttpMethod.Post) {
            val requestBuilder = io.ktor.client.request.HttpRequestBuilder()
            requestBuilder.method = HttpMethod.Post
            requestBuilder.url(builder.url)
            builder.contentType?.let { requestBuilder.contentType(builder.contentType!!) }
            if (builder.accept != null) {
                requestBuilder.accept(ContentType.parse(builder.accept!!))
            }
            if (builder.params != null) {
                builder.params!!.forEach { (key, value) -> requestBuilder.parameter(key, value) }
            }
            builder.additionalHeaders.forEach { (key, value) -> requestBuilder.header(key, value) }
            if (builder.bodyObject != null) {
                when (builder.bodyObject) {
                    is OutgoingContent -> {
                        requestBuilder.body = builder.bodyObject!!
                        requestBuilder.bodyType = null
                    }

                    else -> {
                        requestBuilder.body = builder.bodyObject!!
                        requestBuilder.bodyType = TypeInfo(Any::class, typeOf<Any>())
                    }
                }
            }
            requestBuilder.method = HttpMethod.Post
            val statement = HttpStatement(requestBuilder, this)
            val response = statement.execute()

            response.call.bodyNullable(typeInfo<R>()) as R
        } else if (method == HttpMethod.Put) {
            // The PUT branch copies the builder's fields exactly as safePost's POST branch does;
            // only the verb differs.
            val requestBuilder = io.ktor.client.request.HttpRequestBuilder()
            requestBuilder.method = HttpMethod.Put
            // As in POST, the URL is applied first, and the query parameters below are appended to
            // it afterwards.
            requestBuilder.url(builder.url)
            builder.contentType?.let { requestBuilder.contentType(builder.contentType!!) }
            if (builder.accept != null) {
                // A malformed accept value makes parse throw here, and the call returns
                // Result.failure without sending anything.
                requestBuilder.accept(ContentType.parse(builder.accept!!))
            }
            if (builder.params != null) {
                // A null parameter value adds nothing to the query; any other value is appended as
                // its toString.
                builder.params!!.forEach { (key, value) -> requestBuilder.parameter(key, value) }
            }
            // Headers are appended, so repeated names produce repeated header values.
            builder.additionalHeaders.forEach { (key, value) -> requestBuilder.header(key, value) }
            // The same body rule applies: OutgoingContent is sent as given, and any other object
            // is tagged with Any as its type.
            if (builder.bodyObject != null) {
                when (builder.bodyObject) {
                    is OutgoingContent -> {
                        requestBuilder.body = builder.bodyObject!!
                        requestBuilder.bodyType = null
                    }

                    else -> {
                        requestBuilder.body = builder.bodyObject!!
                        requestBuilder.bodyType = TypeInfo(Any::class, typeOf<Any>())
                    }
                }
            }
            requestBuilder.method = HttpMethod.Put
            val statement = HttpStatement(requestBuilder, this)
            // A connection failure or timeout thrown here is caught below and returned as
            // Result.failure.
            val response = statement.execute()

            // Decoding uses R from the call site; an exception from the client's decoding is
            // thrown here and also returned as a failure.
            response.call.bodyNullable(typeInfo<R>()) as R
        } else if (method == HttpMethod.Delete) {
            val requestBuilder = io.ktor.client.request.HttpRequestBuilder()
            requestBuilder.method = HttpMethod.Delete
            requestBuilder.url(builder.url)
            builder.contentType?.let { requestBuilder.contentType(builder.contentType!!) }
            if (builder.accept != null) {
                requestBuilder.accept(ContentType.parse(builder.accept!!))
            }
            if (builder.params != null) {
                builder.params!!.forEach { (key, value) -> requestBuilder.parameter(key, value) }
            }
            builder.additionalHeaders.forEach { (key, value) -> requestBuilder.header(key, value) }
            if (builder.bodyObject != null) {
                when (builder.bodyObject) {
                    is OutgoingContent -> {
                        requestBuilder.body = builder.bodyObject!!
                        requestBuilder.bodyType = null
                    }

                    else -> {
                        requestBuilder.body = builder.bodyObject!!
                        requestBuilder.bodyType = TypeInfo(Any::class, typeOf<Any>())
                    }
                }
            }
            requestBuilder.method = HttpMethod.Delete
            val statement = HttpStatement(requestBuilder, this)
            val response = statement.execute()

            response.call.bodyNullable(typeInfo<R>()) as R
        } else if (method == HttpMethod.Patch) {
            val requestBuilder = io.ktor.client.request.HttpRequestBuilder()
            requestBuilder.method = HttpMethod.Patch
            requestBuilder.url(builder.url)
            builder.contentType?.let { requestBuilder.contentType(builder.contentType!!) }
            if (builder.accept != null) {
                requestBuilder.accept(ContentType.parse(builder.accept!!))
            }
            if (builder.params != null) {
                builder.params!!.forEach { (key, value) -> requestBuilder.parameter(key, value) }
            }
            builder.additionalHeaders.forEach { (key, value) -> requestBuilder.header(key, value) }
            if (builder.bodyObject != null) {
                when (builder.bodyObject) {
                    is OutgoingContent -> {
                        requestBuilder.body = builder.bodyObject!!
                        requestBuilder.bodyType = null
                    }

                    else -> {
                        requestBuilder.body = builder.bodyObject!!
                        requestBuilder.bodyType = TypeInfo(Any::class, typeOf<Any>())
                    }
                }
            }
            requestBuilder.method = HttpMethod.Patch
            val statement = HttpStatement(requestBuilder, this)
            val response = statement.execute()

            response.call.bodyNullable(typeInfo<R>()) as R
        } else {
            throw IllegalArgumentException("Unsupported method: $method")
        }.let {
            Result.success(it)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the caller's coroutine stops instead of receiving a
        // failure.
        throw e
    } catch (t: Throwable) {
        // Any other Throwable, including one raised inside block, becomes Result.failure.
        Result.failure(t)
    }
}
