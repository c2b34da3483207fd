/*
 * Applies the connect, request and socket millisecond values from RequestTimeouts to a Ktor
 * HttpTimeoutConfig each time it is invoked.
 */
package com.solteza.shared.order.address.model.data.remote.api.tc4

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

class UpdateAddressesTimeoutConfig4(
    private val timeouts: HttpRequestBuilder.RequestTimeouts,
) : (HttpTimeoutConfig) -> Unit {
    override fun invoke(config: HttpTimeoutConfig) {
        // These assignments overwrite any earlier settings on config.
        config.connectTimeoutMillis = timeouts.connectMillis
        config.requestTimeoutMillis = timeouts.requestMillis
        config.socketTimeoutMillis = timeouts.socketMillis
    }
}
