/*
 * Acts as a Ktor timeout configuration lambda, transferring the connect, request and socket limits
 * it was built with.
 */
package com.solteza.order.detail.model.data.remote.api.tc4

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

class ReceiptUrlTimeoutConfig5(
    private val timeouts: HttpRequestBuilder.RequestTimeouts
) : (HttpTimeoutConfig) -> Unit {
    /**
     * Every invocation overwrites the three settings, so earlier values on the config do not
     * survive.
     */
    override fun invoke(timeout: HttpTimeoutConfig) {
        timeout.connectTimeoutMillis = timeouts.connectMillis
        timeout.requestTimeoutMillis = timeouts.requestMillis
        timeout.socketTimeoutMillis = timeouts.socketMillis
    }
}
