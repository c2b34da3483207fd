/*
 * Transfers connect, request and socket timeouts from a RequestTimeouts into the Ktor
 * HttpTimeoutConfig passed to invoke.
 */
package com.solteza.map.data.remote.api.tc4

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

class UnsubscribeFromEventPostTimeouts5(private val timeouts: HttpRequestBuilder.RequestTimeouts) : Function1<HttpTimeoutConfig, Unit> {
    /**
     * Each invocation writes all three fields, overwriting any timeout the builder already had.
     */
    override fun invoke(builder: HttpTimeoutConfig) {
        builder.connectTimeoutMillis = timeouts.connectMillis
        builder.requestTimeoutMillis = timeouts.requestMillis
        builder.socketTimeoutMillis = timeouts.socketMillis
    }}
