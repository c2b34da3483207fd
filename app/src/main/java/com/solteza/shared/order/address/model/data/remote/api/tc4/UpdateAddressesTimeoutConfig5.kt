/*
 * Transfers a RequestTimeouts value's connect, request and socket limits onto a Ktor
 * HttpTimeoutConfig when called as a function.
 */
package com.solteza.shared.order.address.model.data.remote.api.tc4

import com.solteza.network.publicapi.HttpRequestBuilder
import io.ktor.client.plugins.HttpTimeoutConfig

class UpdateAddressesTimeoutConfig5(
    private val timeouts: HttpRequestBuilder.RequestTimeouts,
) : (HttpTimeoutConfig) -> Unit {
    override fun invoke(config: HttpTimeoutConfig) {
        // Assigning here discards any timeout config held before this call.
        config.connectTimeoutMillis = timeouts.connectMillis
        config.requestTimeoutMillis = timeouts.requestMillis
        config.socketTimeoutMillis = timeouts.socketMillis
    }
}
