/*
 * Turns one RequestTimeouts instance into a reusable HttpTimeoutConfig callback by implementing
 * the one-argument function type.
 */
package com.solteza.food.data.remote

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

// Copies the request's timeouts into the Ktor timeout config.
class RecipeByIdTimeoutConfig4(
    private val timeouts: HttpRequestBuilder.RequestTimeouts
) : (HttpTimeoutConfig) -> Unit {
    /**
     * Fields map one-to-one by name; the assignments are independent, so their order does not
     * matter.
     */
    override fun invoke(timeout: HttpTimeoutConfig) {
        timeout.connectTimeoutMillis = timeouts.connectMillis
        timeout.requestTimeoutMillis = timeouts.requestMillis
        timeout.socketTimeoutMillis = timeouts.socketMillis
    }
}
