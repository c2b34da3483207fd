/*
 * Holds one RequestTimeouts value and, being a function type, can be passed as a callback that
 * configures an HttpTimeoutConfig.
 */
package com.solteza.food.data.remote

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

// Copies the request's timeouts into the Ktor timeout config.
class RecipeByIdTimeoutConfig1(
    private val timeouts: HttpRequestBuilder.RequestTimeouts
) : (HttpTimeoutConfig) -> Unit {
    /**
     * Overwrites all three limits on each call, replacing any earlier values.
     */
    override fun invoke(timeout: HttpTimeoutConfig) {
        timeout.connectTimeoutMillis = timeouts.connectMillis
        timeout.requestTimeoutMillis = timeouts.requestMillis
        timeout.socketTimeoutMillis = timeouts.socketMillis
    }
}
