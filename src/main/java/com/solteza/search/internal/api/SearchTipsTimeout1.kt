/*
 * Copies the connect, request and socket limits of a RequestTimeouts into a Ktor
 * HttpTimeoutConfig, and can be passed as a configuration lambda.
 */
package com.solteza.search.internal.api

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

internal class SearchTipsTimeout1(private val timeouts: HttpRequestBuilder.RequestTimeouts) :
    (HttpTimeoutConfig) -> Unit {

    override fun invoke(timeout: HttpTimeoutConfig) {
        // Each call replaces whatever limits the config held before.
        timeout.connectTimeoutMillis = timeouts.connectMillis
        timeout.requestTimeoutMillis = timeouts.requestMillis
        timeout.socketTimeoutMillis = timeouts.socketMillis
    }
}
