/*
 * Copies the held connect, request and socket timeouts into a Ktor HttpTimeoutConfig; as a
 * (HttpTimeoutConfig) -> Unit it serves as a configuration block.
 */
package com.solteza.order.model.tcX

import com.solteza.network.publicapi.HttpRequestBuilder

import io.ktor.client.plugins.HttpTimeoutConfig

class CurrentOrderTimeouts3(
    private val timeouts: HttpRequestBuilder.RequestTimeouts,
) : (HttpTimeoutConfig) -> Unit {
    override fun invoke(timeout: HttpTimeoutConfig) {
        timeout.connectTimeoutMillis = timeouts.connectMillis
        timeout.requestTimeoutMillis = timeouts.requestMillis
        timeout.socketTimeoutMillis = timeouts.socketMillis
    }
}
