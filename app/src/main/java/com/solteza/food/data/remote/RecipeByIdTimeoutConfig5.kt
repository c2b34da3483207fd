/*
 * Captures a RequestTimeouts value at construction and writes it into whatever HttpTimeoutConfig
 * it is invoked with.
 */
package com.solteza.food.data.remote

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

// Copies the request's timeouts into the Ktor timeout config.
class RecipeByIdTimeoutConfig5(
    private val timeouts: HttpRequestBuilder.RequestTimeouts
) : (HttpTimeoutConfig) -> Unit {
    /**
     * All three limits are set each time, so none keeps a previous value.
     */
    override fun invoke(timeout: HttpTimeoutConfig) {
        timeout.connectTimeoutMillis = timeouts.connectMillis
        timeout.requestTimeoutMillis = timeouts.requestMillis
        timeout.socketTimeoutMillis = timeouts.socketMillis
    }
}
