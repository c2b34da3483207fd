/*
 * Wraps a RequestTimeouts value and, when invoked, writes its connect, request and socket
 * durations into a Ktor HttpTimeoutConfig.
 */
package com.solteza.order.detail.model.data.remote.api.tcx

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

class CancelOrderPostTimeouts4(
    private val timeouts: HttpRequestBuilder.RequestTimeouts,
) : (HttpTimeoutConfig) -> Unit {
    /**
     * Only these three config fields change; the wrapped timeouts object is read, never modified.
     */
    override fun invoke(timeoutConfig: HttpTimeoutConfig) {
        timeoutConfig.connectTimeoutMillis = timeouts.connectMillis
        timeoutConfig.requestTimeoutMillis = timeouts.requestMillis
        timeoutConfig.socketTimeoutMillis = timeouts.socketMillis
    }
}
