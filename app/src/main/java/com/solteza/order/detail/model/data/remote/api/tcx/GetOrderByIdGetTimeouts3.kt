/*
 * Holds one RequestTimeouts and, on each invocation, applies its connect, request and socket
 * milliseconds to a Ktor timeout config.
 */
package com.solteza.order.detail.model.data.remote.api.tcx

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

class GetOrderByIdGetTimeouts3(
    private val timeouts: HttpRequestBuilder.RequestTimeouts,
) : (HttpTimeoutConfig) -> Unit {
    /**
     * Reads the stored timeouts on every call, so one instance can configure many requests
     * identically.
     */
    override fun invoke(timeoutConfig: HttpTimeoutConfig) {
        timeoutConfig.connectTimeoutMillis = timeouts.connectMillis
        timeoutConfig.requestTimeoutMillis = timeouts.requestMillis
        timeoutConfig.socketTimeoutMillis = timeouts.socketMillis
    }
}
