/*
 * Wraps a fixed set of timeouts in a function object that can be passed wherever Ktor takes a
 * timeout configuration block.
 */
package com.solteza.catalog.model.favorite.data.remote

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

// Copies the request timeouts into Ktor's timeout configuration.
class SetProductIsFavoriteTimeout5(
    private val timeouts: HttpRequestBuilder.RequestTimeouts
) : Function1<HttpTimeoutConfig, Unit> {
    /**
     * Replaces whatever connect, request and socket timeouts the config held with the stored
     * values; each assignment stands alone.
     */
    override fun invoke(timeout: HttpTimeoutConfig) {
        timeout.connectTimeoutMillis = timeouts.connectMillis
        timeout.requestTimeoutMillis = timeouts.requestMillis
        timeout.socketTimeoutMillis = timeouts.socketMillis
    }
}
