/*
 * Copies the connect, request and socket timeouts from the request's timeout settings onto a Ktor
 * HttpTimeoutConfig.
 */
package com.solteza.order.detail.model.data.remote.api

import com.solteza.network.publicapi.HttpRequestBuilder

import io.ktor.client.plugins.HttpTimeoutConfig

class ReceiptUrlTimeouts5(private val timeouts: HttpRequestBuilder.RequestTimeouts) : (HttpTimeoutConfig) -> Unit {
    /**
     * Takes the config Ktor hands in and copies each value straight across, with no defaults or
     * checks.
     */
    override fun invoke(timeoutConfig: HttpTimeoutConfig) {
        timeoutConfig.connectTimeoutMillis = timeouts.connectMillis
        timeoutConfig.requestTimeoutMillis = timeouts.requestMillis
        timeoutConfig.socketTimeoutMillis = timeouts.socketMillis
    }
}
