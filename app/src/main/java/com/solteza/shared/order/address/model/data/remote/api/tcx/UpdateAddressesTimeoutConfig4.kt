/*
 * Applies the connect, request and socket timeouts from the held RequestTimeouts to a Ktor
 * HttpTimeoutConfig, so an instance can serve as a (HttpTimeoutConfig) -> Unit block.
 */
package com.solteza.shared.order.address.model.data.remote.api.tcx

import com.solteza.network.publicapi.HttpRequestBuilder

import io.ktor.client.plugins.HttpTimeoutConfig

class UpdateAddressesTimeoutConfig4 internal constructor(
    private val timeouts: HttpRequestBuilder.RequestTimeouts,
) : (HttpTimeoutConfig) -> Unit {

    /**
     * All three timeout fields are replaced on every call, discarding any earlier values in the
     * config.
     */
    override fun invoke(config: HttpTimeoutConfig) {
        config.connectTimeoutMillis = timeouts.connectMillis
        config.requestTimeoutMillis = timeouts.requestMillis
        config.socketTimeoutMillis = timeouts.socketMillis
    }
}
