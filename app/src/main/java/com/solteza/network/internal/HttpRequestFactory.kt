/*
 * Maps an HTTP method to the matching Ktor client call and runs it against the given URL, letting
 * the caller's builder block finish configuring the request. Get, Post, Put, Delete and Patch each
 * have their own branch; any other method throws IllegalArgumentException before any request is
 * sent. Because it is inline and marked as published API, public inline functions can call it.
 */
package com.solteza.network.internal

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

/**
 * Executes a request with the given [method] and [url] on [client], configured by [block].
 */
@PublishedApi
internal suspend inline fun httpResponseFactory(
    client: HttpClient,
    method: HttpMethod,
    url: String,
    block: HttpRequestBuilder.() -> Unit,
): HttpResponse =
    when (method) {
        HttpMethod.Get ->
            client.get {
                this.url(url)
                // The block runs last, so anything it sets, including url or method, overrides the
                // values set above.
                apply(block)
            }

        HttpMethod.Post ->
            client.post {
                this.method = HttpMethod.Post
                this.url(url)
                apply(block)
            }

        HttpMethod.Put ->
            client.put {
                this.method = HttpMethod.Put
                this.url(url)
                apply(block)
            }

        HttpMethod.Delete ->
            client.delete {
                this.method = HttpMethod.Delete
                this.url(url)
                apply(block)
            }

        HttpMethod.Patch ->
            client.patch {
                this.method = HttpMethod.Patch
                this.url(url)
                apply(block)
            }

        else -> throw IllegalArgumentException("Unsupported method: $method")
    }
