/*
 * Invoked as a Ktor configuration lambda, it copies the captured RequestTimeouts into the supplied
 * HttpTimeoutConfig.
 */
package com.solteza.order.detail.model.data.remote.api

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

class BasketTimeoutConfig5(
    private val timeouts: HttpRequestBuilder.RequestTimeouts
) : Function1<HttpTimeoutConfig, Unit> {

    /**
     * The three assignments replace whatever timeouts the config held before.
     */
    override fun invoke(timeout: HttpTimeoutConfig) {
        timeout.connectTimeoutMillis = timeouts.connectMillis
        timeout.requestTimeoutMillis = timeouts.requestMillis
        timeout.socketTimeoutMillis = timeouts.socketMillis
    }

}
