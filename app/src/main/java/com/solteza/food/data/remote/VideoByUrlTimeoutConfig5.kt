/*
 * Keeps a RequestTimeouts instance and, when invoked on an HttpTimeoutConfig, sets all three
 * limits from it.
 */
package com.solteza.food.data.remote

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

// Copies the request's timeouts into the Ktor timeout config.
class VideoByUrlTimeoutConfig5(
    private val timeouts: HttpRequestBuilder.RequestTimeouts
) : (HttpTimeoutConfig) -> Unit {
    /**
     * Nothing is merged: each call overwrites prior connect, request and socket values on the
     * config.
     */
    override fun invoke(timeout: HttpTimeoutConfig) {
        timeout.connectTimeoutMillis = timeouts.connectMillis
        timeout.requestTimeoutMillis = timeouts.requestMillis
        timeout.socketTimeoutMillis = timeouts.socketMillis
    }
}
