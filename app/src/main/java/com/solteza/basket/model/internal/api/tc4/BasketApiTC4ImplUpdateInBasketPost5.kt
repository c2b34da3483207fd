/*
 * Copies the three timeout values (connect, request and socket) from RequestTimeouts into a Ktor
 * HttpTimeoutConfig when this object is invoked as a configuration function.
 */
package com.solteza.basket.model.internal.api.tc4

import com.solteza.network.publicapi.HttpRequestBuilder

import io.ktor.client.plugins.HttpTimeoutConfig

class BasketApiTC4ImplUpdateInBasketPost5(
    private val timeouts: HttpRequestBuilder.RequestTimeouts
) : (HttpTimeoutConfig) -> Unit {
    override fun invoke(timeout: HttpTimeoutConfig) {
        // All three values are passed through exactly as given.
        timeout.connectTimeoutMillis = timeouts.connectMillis
        timeout.requestTimeoutMillis = timeouts.requestMillis
        timeout.socketTimeoutMillis = timeouts.socketMillis
    }
}
