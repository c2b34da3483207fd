/*
 * Implements the function type (HttpTimeoutConfig) -> Unit around one RequestTimeouts, acting as a
 * timeout configuration callback.
 */
package com.solteza.food.data.remote

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

// Copies the request's timeouts into the Ktor timeout config.
class VideoByUrlTimeoutConfig4(
    private val timeouts: HttpRequestBuilder.RequestTimeouts
) : (HttpTimeoutConfig) -> Unit {
    /**
     * Property names pair up by role: connect, request and socket, each in milliseconds.
     */
    override fun invoke(timeout: HttpTimeoutConfig) {
        timeout.connectTimeoutMillis = timeouts.connectMillis
        timeout.requestTimeoutMillis = timeouts.requestMillis
        timeout.socketTimeoutMillis = timeouts.socketMillis
    }
}
